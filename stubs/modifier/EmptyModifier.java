// Stand-in for the empty GlanceModifier (the GlanceModifier companion).
package modifier;

public final class EmptyModifier extends R.q_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, null);
    }
}
