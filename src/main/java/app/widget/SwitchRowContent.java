/*
 * Lays out a row with a bold label followed by an icon whose size comes from the width value,
 * after checking that the row scope is not null.
 */
package app.widget;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchRowContent implements Function3<Object, Object, Serializable, Object> {
    public final c0.g_2 modifier;
    public final long width;
    public final String label;
    public final c0.g_2 checked;

    public SwitchRowContent(c0.g_2 modifier, long width, String label, c0.g_2 checked) {
        this.modifier = modifier;
        this.width = width;
        this.label = label;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Serializable serializable) {
        X.r_2 rowScope = (X.r_2) obj;
        k.k_2 composer = (k.k_2) obj2;
        ((Number) serializable).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        long width = this.width;
        c0.g_2 modifier = this.modifier;
        // The full 64-bit width is wrapped as the text's w.c_2 value, while only its lower half is
        // read back below to size the icon.
        b0.f_2 textStyle = new b0.f_2(modifier, new w.c_2(width), new b0.b_2(700), null, 120);
        c0.c_2 alignment = c0.c_2.a;
        com.google.android.gms.internal.auth.Composables.Text(label, new X.t_2(alignment), textStyle, 1, composer, 3072, 0);
        G0.u_2.f(F0.B_2.t0(3), composer, 0);
        R.a_2 iconPainter = new R.a_2(2131165254);
        // 90% of the float value held in the lower 32 bits of width
        float iconSize = (float) (Float.intBitsToFloat((int) (4294967295L & width)) * 0.9d);
        // If the lower half holds 20.0f, the icon gets 18.0, which is used for both the size
        // modifier and the c0.b_2 shape.
        R.q_2 sizeModifier = F0.B_2.t0(iconSize);
        c0.b_2 shape = new c0.b_2(iconSize);
        R.q_2 iconModifier = ((X.t_2) sizeModifier).c(new X.n_2(shape));
        c0.g_2 checked = this.checked;
        // The checked value reaches the icon only through R.x_2 wrapped in R.g_2. The content
        // description stays "Switch item" in every state.
        G0.u_2.d(iconPainter, "Switch item", iconModifier, 0, new R.g_2(new R.x_2(checked)), composer, 32816, 8);
        return Unit.INSTANCE;
    }
}
