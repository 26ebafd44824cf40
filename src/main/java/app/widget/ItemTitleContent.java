/*
 * Re-invokes AppUtils.LabeledItem with the captured title, subtitle, their modifiers, the style
 * and both sizes, and appends two flag arguments.
 */
package app.widget;

import app.common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemTitleContent implements Function2 {
    public final String title;
    public final c0.g_2 $titleModifier;
    public final int $changed;
    public final int titleSize;
    public final int $subtitleSize;
    public final R.q_2 style;
    public final String subtitle;
    public final c0.g_2 $subtitleModifier;
    public final int maxLines;

    public ItemTitleContent(String title, String subtitle, c0.g_2 titleModifier, c0.g_2 subtitleModifier, R.q_2 style, int titleSize, int subtitleSize, int maxLines, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.$titleModifier = titleModifier;
        this.$subtitleModifier = subtitleModifier;
        this.style = style;
        this.titleSize = titleSize;
        this.$subtitleSize = subtitleSize;
        this.maxLines = maxLines;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k.k_2 composer = (k.k_2) obj;
        ((Integer) obj2).getClass();
        // This flag argument is built from maxLines, not $changed: a maxLines of 2 becomes
        // k.m_2.B(3). $changed is then passed unchanged as the last argument.
        int changedFlags = k.m_2.B(maxLines | 1);
        c0.g_2 $titleModifier = this.$titleModifier;
        c0.g_2 $subtitleModifier = this.$subtitleModifier;
        int $subtitleSize = this.$subtitleSize;
        int $changed = this.$changed;
        // The argument order differs from the constructor: the composer follows the two sizes,
        // then comes the value derived from maxLines, then $changed.
        AppUtils.LabeledItem(title, subtitle, $titleModifier, $subtitleModifier, style, titleSize, $subtitleSize, composer, changedFlags, $changed);
        return Unit.INSTANCE;
    }
}
