// Stand-in for Compose's composableLambda under its short name.
package r;

public final class f_2 extends lambdas.ComposableLambdas {
    private f_2() {
    }

    public static b_2 b(int key, Object block, runtime.UiComposer composer) {
        return create(key, block, composer);
    }
}
