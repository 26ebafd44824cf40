/*
 * Draws a trend row: an arrow and the change amount, both 14 sp at 85% opacity of the base color,
 * with a 3 dp gap between them. When positive is false, nothing is emitted.
 */
package app.widget;

import com.google.crypto.tink.shaded.protobuf.WidgetHelpers;

import java.io.Serializable;

import kotlin.Unit;
import color.Colors;
import kotlin.jvm.functions.Function3;
import layout.WidthModifier;
import runtime.UiComposer;
import spacer.Spacers;
import textsize.TextSize;
import textstyle.TextAppearance;
import textstyle.TextWeight;
import values.ColorValue;
import values.DpDimension;

public final class TrendRowContent implements Function3<Object, Object, Serializable, Object> {
    public final boolean positive;
    public final double change;

    public TrendRowContent(boolean positive, double change) {
        this.positive = positive;
        this.change = change;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Serializable changed) {
        UiComposer composer = (UiComposer) composerArg;
        // This flag gates the whole row, so the surrounding container can keep its height while
        // showing nothing.
        if (positive) {
            double change = this.change;
            // Only a strictly positive change gets the up-right arrow. Zero and negative changes
            // both get the down-right one, so 0.0 is drawn the same way as -2.5.
            String arrow = change > 0.0 ? "\u2197" : "\u2198";
            long base = Colors.BASE;
            long arrowColorValue = Colors.withAlpha(base, 0.85F);
            ColorValue arrowColor = new ColorValue(arrowColorValue);
            long arrowSize = WidgetHelpers.sp(14);
            TextSize arrowTextSize = new TextSize(arrowSize);
            TextWeight arrowWeight = new TextWeight(700);
            com.google.android.gms.internal.auth.Composables.Text(arrow, null, new TextAppearance(arrowColor, arrowTextSize, arrowWeight, null, 120), 0, composer, 0, 10);
            DpDimension gap = new DpDimension(3);
            Spacers.spacer(new WidthModifier(gap), composer, 0);
            // The amount is formatted without its sign, since the arrow already shows the
            // direction: a change of -2.5 is formatted from 2.5.
            String amount = WidgetHelpers.amountText(Math.abs(change));
            long amountColorValue = Colors.withAlpha(base, 0.85F);
            ColorValue amountColor = new ColorValue(amountColorValue);
            long amountSize = WidgetHelpers.sp(14);
            TextSize amountTextSize = new TextSize(amountSize);
            TextWeight amountWeight = new TextWeight(500);
            com.google.android.gms.internal.auth.Composables.Text(amount, null, new TextAppearance(amountColor, amountTextSize, amountWeight, null, 120), 0, composer, 0, 10);
        }
        return Unit.INSTANCE;
    }
}
