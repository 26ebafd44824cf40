/*
 * Re-invokes AppUtils.MetricRow with the captured text, size, style, modifiers, padding, line
 * limit and gravity passed unchanged. Only $changed is reworked into the flags argument.
 */
package app.widget;

import app.common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemTextContent implements Function2 {
    public final c0.g_2 modifier;
    public final int $changed;
    public final String text;
    public final int gravity;
    public final long padding;
    public final c0.g_2 trailingModifier;
    public final long textSize;
    public final int maxLines;
    public final int textStyle;

    public ItemTextContent(String text, long textSize, int textStyle, c0.g_2 modifier, long padding, int maxLines, c0.g_2 trailingModifier, int gravity, int changed) {
        this.text = text;
        this.textSize = textSize;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.padding = padding;
        this.maxLines = maxLines;
        this.trailingModifier = trailingModifier;
        this.gravity = gravity;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k.k_2 composer = (k.k_2) obj;
        ((Integer) obj2).getClass();
        // The low bit of $changed is forced on before k.m_2.B, so 0 becomes B(1) and 6 becomes
        // B(7). The boxed second argument is only checked for null, so a null there throws.
        int changedFlags = k.m_2.B(this.$changed | 1);
        String text = this.text;
        c0.g_2 modifier = this.modifier;
        c0.g_2 trailingModifier = this.trailingModifier;
        int gravity = this.gravity;
        AppUtils.MetricRow(text, textSize, textStyle, modifier, padding, maxLines, trailingModifier, gravity, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
