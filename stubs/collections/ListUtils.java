// Stand-in for kotlin.collections' last under its renamed name: hands on to kotlin-stdlib.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
