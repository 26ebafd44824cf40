// Stand-in for Glance's TextStyle under its short name.
package b0;

public final class f_2 extends textstyle.TextAppearance {
    public f_2(c0.g_2 color, w.c_2 size, b_2 weight, c_2 option, int mask) {
        super(color, size, weight, option, mask);
    }
}
