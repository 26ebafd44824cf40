// Stand-in for Glance's ColumnScope: a() is the default weight.
package X;

public final class h_2 {
    public static final h_2 INSTANCE = new h_2();

    private h_2() {
    }

    public R.q_2 a() {
        return new R.q_2("height", "weight");
    }
}
