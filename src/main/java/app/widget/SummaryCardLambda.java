/*
 * Captures a card's context, texts and layout numbers and, on invoke, passes them with the k.k_2
 * argument to E3.a_2.m, returning Unit.INSTANCE.
 */
package app.widget;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryCardLambda implements Function2 {
    public final String title;
    public final String description;
    public final Context context;
    public final int style;
    public final float weight;
    public final int color;
    public final int maxLines;
    public final int paddingStart;
    public final int paddingEnd;
    public final int iconRes;
    public final long duration;
    public final int alignment;
    public final int spacing;
    public final int elevation;

    /**
     * The context comes first here, though it is declared third among the fields, so callers must
     * follow this parameter order.
     */
    public SummaryCardLambda(Context context, String title, String description, int style, float weight, int color,
                             int maxLines, int paddingStart, int paddingEnd, int iconRes, long duration, int alignment,
                             int spacing, int elevation) {
        this.context = context;
        this.title = title;
        this.description = description;
        this.style = style;
        this.weight = weight;
        this.color = color;
        this.maxLines = maxLines;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.iconRes = iconRes;
        this.duration = duration;
        this.alignment = alignment;
        this.spacing = spacing;
        this.elevation = elevation;
    }
    @Override
    public final Object invoke(Object nRowScaffold, Object i) {
        k.k_2 composer = (k.k_2) nRowScaffold;
        ((Number) i).intValue();
        // alignment, with bit 0 set, and spacing each pass through k.m_2.B and go in as two int
        // arguments. duration goes in unchanged, and elevation lands unchanged in the last
        // parameter.
        int changed = k.m_2.B(alignment | 1);
        int changed1 = k.m_2.B(spacing);
        Context context = this.context;
        long l = duration;
        int defaults = elevation;
        E3.a_2.m(context, title, description, style, weight, color, maxLines, paddingStart, paddingEnd, iconRes, l, composer, changed, changed1, defaults);
        return Unit.INSTANCE;
    }
}
