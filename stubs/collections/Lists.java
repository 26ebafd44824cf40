// Stand-in for kotlin.collections' firstOrNull under its renamed name: hands on to kotlin-stdlib.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
