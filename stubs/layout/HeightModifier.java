// Stand-in for Glance's height modifier: a dp size, fill or expand.
package layout;

public class HeightModifier extends R.q_2 {
    public HeightModifier(Object dimension) {
        super("height", dimension);
    }
}
