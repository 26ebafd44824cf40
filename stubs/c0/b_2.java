// Stand-in for Glance's Dimension.Dp under its short name.
package c0;

public final class b_2 extends values.DpDimension {
    public b_2(float dp) {
        super(dp);
    }
}
