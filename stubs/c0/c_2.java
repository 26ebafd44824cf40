// Stand-in for Glance's Dimension.Expand under its short name.
package c0;

public final class c_2 implements values.ExpandDimension {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public String toString() {
        return "expand";
    }
}
