// Stand-in for the empty GlanceModifier companion under its short name.
package R;

public final class o_2 extends q_2 {
    public static final o_2 a = new o_2();

    private o_2() {
        super(null, null);
    }
}
