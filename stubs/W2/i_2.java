// Stand-in for kotlin.Unit under its short name: the same object as base.Unit.INSTANCE.
package W2;

public final class i_2 {
    public static final kotlin.Unit a = base.Unit.INSTANCE;

    private i_2() {
    }
}
