// Stand-in for Glance's FontWeight under its short name.
package b0;

public final class b_2 extends textstyle.TextWeight {
    public b_2(int value) {
        super(value);
    }
}
