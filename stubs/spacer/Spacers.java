// Stand-in for Glance's Spacer.
package spacer;

import runtime.UiComposer;
import runtime.UiNode;

public class Spacers {
    protected Spacers() {
    }

    /**
     * Ignores changed, unlike compiled Glance, which uses it to skip recomposition.
     */
    public static void spacer(modifier.UiModifier modifier, UiComposer composer, int changed) {
        composer.emit(new UiNode("Spacer", modifier, null, null), null);
    }
}
