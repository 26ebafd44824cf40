// Stand-in for Glance's Dimension.Fill: the same object as c0.d_2.a.
package values;

public interface FillDimension {
    c0.d_2 INSTANCE = c0.d_2.a;
}
