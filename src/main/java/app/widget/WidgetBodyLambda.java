/*
 * Fills its parent with a box and places a SummarySection for one item inside it, in one of two
 * forms chosen by which constructor was used. The data-first constructor sets classId 0, which
 * pads the box with the values 18, 0, 18 and 16 and uses one SummarySection constructor. The
 * context-first constructor sets classId 1, which adds no padding and uses the other
 * SummarySection constructor with a trailing 3.
 */
package app.widget;

import android.content.Context;

import kotlin.Unit;
import container.BoxLayout;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import modifier.EmptyModifier;
import modifier.UiModifier;
import runtime.UiComposer;
import sizing.SizeModifiers;

public final class WidgetBodyLambda implements Function2 {
    public final int classId;
    public final ItemData data;
    public final Context context;
    public final int index;
    public final long currencyId;
    public final boolean showDayAvg;

    public WidgetBodyLambda(ItemData data, Context context, int index, long currencyId, boolean showDayAvg) {
        // classId is not a parameter: this constructor sets 0 and the other sets 1, so the order
        // of the first two arguments alone selects the branch.
        classId = 0;
        this.data = data;
        this.context = context;
        this.index = index;
        this.currencyId = currencyId;
        this.showDayAvg = showDayAvg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // Changed flags whose low two bits are 2, such as 2 or 6, let a skipping
                    // composer jump past the whole box. Any other value rebuilds the box and its
                    // section.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier base = SizeModifiers.fill(EmptyModifier.INSTANCE);
                        float padding = 18;
                        UiModifier padded = com.google.android.gms.internal.auth.Composables.padding(base, padding, 0.0F, padding, 16, 2);
                        ItemData data = this.data;
                        long currencyId = this.currencyId;
                        boolean showDayAvg = this.showDayAvg;
                        Context context = this.context;
                        int index = this.index;
                        // Each branch passes its own fixed key to ComposableLambdas.create along
                        // with the SummarySection it builds.
                        BoxLayout.box(padded, 0, 0, ComposableLambdas.create(390834699, new SummarySection(data, context, index, currencyId, showDayAvg), composer), composer, 3072, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier modifier = SizeModifiers.fill(EmptyModifier.INSTANCE);
                        ItemData data = this.data;
                        long currencyId = this.currencyId;
                        boolean showDayAvg = this.showDayAvg;
                        Context context = this.context;
                        int index = this.index;
                        BoxLayout.box(modifier, 0, 0, ComposableLambdas.create(-2076965359, new SummarySection(context, data, index, currencyId, showDayAvg, 3), composer), composer, 3072, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public WidgetBodyLambda(Context context, ItemData data, int index, long currencyId, boolean showDayAvg) {
        classId = 1;
        this.context = context;
        this.data = data;
        this.index = index;
        this.currencyId = currencyId;
        this.showDayAvg = showDayAvg;
    }
}
