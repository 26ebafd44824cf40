// Stand-in for Glance's width modifier under its short name: c is then.
package X;

public final class t_2 extends layout.WidthModifier {
    public t_2(Object dimension) {
        super(dimension);
    }

    public R.q_2 c(modifier.UiModifier other) {
        return then(other);
    }
}
