// Stand-in for the empty GlanceModifier under its renamed name: the same object as R.o_2.a.
package modifier;

public final class EmptyModifier {
    public static final R.o_2 INSTANCE = R.o_2.a;

    private EmptyModifier() {
    }
}
