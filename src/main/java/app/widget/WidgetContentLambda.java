/*
 * Three variants, chosen by classId. Case 0 draws first as 14 sp medium-weight text in the subtle
 * color of the item in second. Case 1 calls a WidgetRenderer's content with the context in second.
 * Any other value fills the parent with a box holding an ItemLabelLambda for the statistics in
 * first. Since first and second are plain Objects, each classId must be paired with matching types
 * or the casts fail.
 */
package app.widget;

import android.content.Context;

import com.google.crypto.tink.shaded.protobuf.WidgetHelpers;

import kotlin.Unit;
import container.BoxLayout;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import modifier.EmptyModifier;
import modifier.UiModifier;
import runtime.UiComposer;
import sizing.SizeModifiers;
import textsize.TextSize;
import textstyle.TextAppearance;
import textstyle.TextWeight;
import values.ColorValue;

public final class WidgetContentLambda implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;

    public WidgetContentLambda(Object first, int classId, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // Nothing changed and the composer may skip this group.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In this case second must be the ItemData whose subtle color tints the
                        // text, and first must be the String shown.
                        ColorValue color = ((ItemData) second).getSubtleColor();
                        long size = WidgetHelpers.sp(14);
                        TextSize textSize = new TextSize(size);
                        TextWeight weight = new TextWeight(500);
                        TextAppearance style = new TextAppearance(color, textSize, weight, null, 120);
                        com.google.android.gms.internal.auth.Composables.Text((String) this.first, null, style, 1, composer, 3072, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // As in case 0, low bits equal to 2 with a skipping composer skip the renderer
                    // call entirely, for example when changedArg is 6.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Context context = (Context) second;
                        ((WidgetRenderer) this.first).content(context, composer, 0);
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
                        StatisticsData stats = (StatisticsData) this.first;
                        Context context = (Context) second;
                        BoxLayout.box(modifier, 0, 0, ComposableLambdas.create(-1253681387, new ItemLabelLambda(stats, context, 1), composer), composer, 3072, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
