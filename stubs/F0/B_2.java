// Stand-in for Glance's size and background modifiers under short names: t0 width in dp,
// f background, a0 fillMaxWidth.
package F0;

import modifier.UiModifier;

public final class B_2 {
    private B_2() {
    }

    public static R.q_2 t0(float dp) {
        return new X.t_2(new c0.b_2(dp));
    }

    public static R.q_2 f(UiModifier modifier, c0.g_2 color) {
        return modifier.then(new R.c_2(color));
    }

    public static R.q_2 a0(UiModifier modifier) {
        return modifier.then(new layout.WidthModifier(values.FillDimension.INSTANCE));
    }
}
