// Stand-in for kotlin.collections' throwIndexOverflow under its short name: hands on to kotlin-stdlib.
package X2;

public final class j_2 {
    private j_2() {
    }

    public static void d0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
