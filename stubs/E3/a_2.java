// Stand-in for Glance's Row (o): its content gets the row scope; g and m are the icon and card
// composables that the build moved beside it.
package E3;

import android.content.Context;

import runtime.UiComposer;
import runtime.UiNode;

public final class a_2 {
    private a_2() {
    }

    public static void o(modifier.UiModifier modifier, int verticalAlignment, int horizontalAlignment, r.b_2 content, UiComposer composer, int changed, int defaults) {
        composer.emit(new UiNode("Row", modifier, null, null), () -> content.invoke(X.r_2.INSTANCE, composer, 0));
    }

    /** An icon named iconName at the given size, tinted with the ARGB colour tint. */
    public static void g(float size, String iconName, int tint, UiComposer composer, int changed) {
        String detail = String.format("icon=%s tint=#%08X", iconName, tint);
        composer.emit(new UiNode("Image", new X.t_2(new c0.b_2(size)).c(new X.n_2(new c0.b_2(size))), iconName, detail), null);
    }

    /** A card: its icon, then its title above its description. */
    public static void m(Context context, String title, String description, int style, float weight, int color, int maxLines, int paddingStart, int paddingEnd, int iconRes, long duration, UiComposer composer, int changed, int changed1, int defaults) {
        composer.emit(new UiNode("Row", new R.q_2("padding", paddingStart + ",0," + paddingEnd + ",0"), null, null), () -> {
            G0.u_2.d(new R.a_2(iconRes), title, null, 0, null, composer, 0, 0);
            composer.emit(new UiNode("Column", null, null, null), () -> {
                composer.emit(new UiNode("Text", null, title, String.format("#%08X", color)), null);
                composer.emit(new UiNode("Text", null, description, null), null);
            });
        });
    }
}
