// Stand-in for Glance's Dimension.Fill under its short name.
package c0;

public final class d_2 implements values.FillDimension {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public String toString() {
        return "fill";
    }
}
