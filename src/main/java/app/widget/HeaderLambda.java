/*
 * A composable content lambda that fills its parent with a box and places a SummaryHeader inside
 * it. The header is built from the captured context, item, days-average flag and index, and is
 * wrapped through ComposableLambdas.create under a fixed key.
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

public final class HeaderLambda implements Function2 {
    public final Context context;
    public final ItemData data;
    public final boolean showDaysAvg;
    public final int index;

    public HeaderLambda(Context context, ItemData data, boolean showDaysAvg, int index) {
        this.context = context;
        this.data = data;
        this.showDaysAvg = showDaysAvg;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // When the low two bits of the changed flags equal 2 (for example 6 & 3 = 2) and the
        // composer is skipping, the whole group is skipped. Any other value, such as 0 or 1,
        // rebuilds the box.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = SizeModifiers.fill(EmptyModifier.INSTANCE);
            ItemData data = this.data;
            boolean showDaysAvg = this.showDaysAvg;
            int index = this.index;
            Context context = this.context;
            BoxLayout.box(modifier, 0, 0, ComposableLambdas.create(1422193623, new SummaryHeader(context, data, showDaysAvg, index, 2), composer), composer, 3072, 0);
        }
        return Unit.INSTANCE;
    }
}
