// Stand-in for Compose's TextUnit under its short name: a is toString, b the unit types.
package w;

public final class c_2 extends textsize.TextSize {
    public static final d_2[] b = {new d_2("Unspecified"), new d_2("Sp"), new d_2("Em")};

    public c_2(long packed) {
        super(packed);
    }

    public static String a(long packed) {
        return describe(packed);
    }
}
