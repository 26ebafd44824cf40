// Stand-in for Compose's Color helpers under short names: a is white, a(c, alpha) withAlpha,
// f the hash code.
package u;

public final class a_2 extends color.Colors {
    public static final long a = BASE;

    private a_2() {
    }

    public static long a(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static int f(long color) {
        return Long.hashCode(color);
    }
}
