// Stand-in for Glance's Box: its content takes no scope.
package O0;

import runtime.UiNode;

public final class f_2 {
    private f_2() {
    }

    public static void a(modifier.UiModifier modifier, Object alignment, r.b_2 content, runtime.UiComposer composer, int changed, int defaults) {
        composer.emit(new UiNode("Box", modifier, null, null), () -> content.invoke(composer, 0));
    }
}
