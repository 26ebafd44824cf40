// Stand-in for Glance's Column (despite the name): its content gets the column scope.
package container;

import modifier.UiModifier;
import runtime.UiComposer;
import runtime.UiNode;

public class BoxLayout {
    protected BoxLayout() {
    }

    public static void box(UiModifier modifier, int verticalAlignment, int horizontalAlignment, r.b_2 content, UiComposer composer, int changed, int defaults) {
        composer.emit(new UiNode("Column", modifier, null, null), () -> content.invoke(X.h_2.INSTANCE, composer, 0));
    }
}
