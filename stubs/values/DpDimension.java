// Stand-in for Glance's Dimension.Dp.
package values;

public class DpDimension {
    /**
     * A bare float, where Glance's Dimension.Dp holds a Compose Dp.
     */
    public final float dp;

    public DpDimension(float dp) {
        this.dp = dp;
    }

    @Override
    public String toString() {
        return dp + "dp";
    }
}
