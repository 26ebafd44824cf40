// Stand-in for Glance's Dimension.Expand: the same object as c0.c_2.a.
package values;

public interface ExpandDimension {
    c0.c_2 INSTANCE = c0.c_2.a;
}
