// Stand-in for Compose's composableLambda under its renamed name.
package lambdas;

import runtime.UiComposer;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    public static r.b_2 create(int key, Object block, UiComposer composer) {
        return new r.b_2(key, true, block);
    }
}
