/*
 * Draws one bold text label inside a composable lambda. Its style is built from the stored
 * modifier and seconds, and the stored $changed is passed on to Text.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemDurationContent implements Function2 {
    public final c0.g_2 modifier;
    public final int $changed;
    public final String label;
    public final long seconds;

    public ItemDurationContent(String label, c0.g_2 modifier, long seconds, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.seconds = seconds;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k.k_2 composer = (k.k_2) obj;
        // Drawing is skipped only when the low two bits of the flag equal 2 and composer.u() is
        // true. For example, a flag of 2 with u() true takes the G() path, while a flag of 1
        // always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.u()) {
            long seconds = this.seconds;
            c0.g_2 modifier = this.modifier;
            b0.f_2 textStyle = new b0.f_2(modifier, new w.c_2(seconds), new b0.b_2(700), null, 120);
            int changed = $changed;
            com.google.android.gms.internal.auth.Composables.Text(label, null, textStyle, changed, composer, 0, 2);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
