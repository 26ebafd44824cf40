// Stand-in for Glance's width modifier: a dp size, fill or expand.
package layout;

public class WidthModifier extends R.q_2 {
    public WidthModifier(Object dimension) {
        super("width", dimension);
    }
}
