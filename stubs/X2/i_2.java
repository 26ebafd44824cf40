// Stand-in for kotlin.collections' take under its short name: hands on to kotlin-stdlib.
package X2;

import java.util.List;

public final class i_2 {
    private i_2() {
    }

    public static List q0(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
