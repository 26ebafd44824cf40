// Stand-in for Glance's height modifier under its short name.
package X;

public final class n_2 extends layout.HeightModifier {
    public n_2(Object dimension) {
        super(dimension);
    }
}
