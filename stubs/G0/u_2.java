// Stand-in for Glance's Spacer (f) and Image (d) under short names.
package G0;

import runtime.UiComposer;
import runtime.UiNode;

public final class u_2 extends spacer.Spacers {
    private u_2() {
    }

    public static void f(modifier.UiModifier modifier, UiComposer composer, int changed) {
        spacer(modifier, composer, changed);
    }

    /**
     * contentScale is ignored here, whereas Glance's Image scales the picture by it.
     */
    public static void d(Object provider, String description, modifier.UiModifier modifier, int contentScale, R.g_2 colorFilter, UiComposer composer, int changed, int defaults) {
        String detail = colorFilter == null ? provider.toString() : provider + " " + colorFilter;
        composer.emit(new UiNode("Image", modifier, description, detail), null);
    }
}
