/*
 * Draws one statistic as a vertical stack. The stack is a title at 90% opacity of the base color,
 * a 6 dp gap, the bold value at a caller-chosen size, a 2 dp gap, and then a 16 dp tall padded
 * container holding a TrendRowContent for the change. Every color is derived from Colors.BASE, so
 * all rows share one tint.
 */
package app.widget;

import com.google.crypto.tink.shaded.protobuf.WidgetHelpers;

import java.io.Serializable;

import kotlin.Unit;
import color.Colors;
import app.common.AppUtils;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;
import layout.HeightModifier;
import runtime.UiComposer;
import spacer.Spacers;
import textsize.TextSize;
import textstyle.TextAppearance;
import textstyle.TextOption;
import textstyle.TextWeight;
import values.ColorValue;
import values.DpDimension;

public final class StatisticsColumnContent implements Function3<Object, Object, Serializable, Object> {
    public final String title;
    public final String value;
    /**
     * The value's text size in sp, converted through WidgetHelpers.sp. The title's size is fixed
     * at 16 sp.
     */
    public final int valueSize;
    /**
     * Passed on to TrendRowContent, which draws its arrow and amount only when this is true.
     */
    public final boolean positive;
    /**
     * A signed change: its sign picks the trend arrow, and its absolute value is shown as the
     * amount.
     */
    public final double change;

    public StatisticsColumnContent(String title, String value, int valueSize, boolean positive, double change) {
        this.title = title;
        this.value = value;
        this.valueSize = valueSize;
        this.positive = positive;
        this.change = change;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Serializable changed) {
        UiComposer composer = (UiComposer) composerArg;
        long base = Colors.BASE;
        long titleColorValue = Colors.withAlpha(base, 0.9F);
        ColorValue titleColor = new ColorValue(titleColorValue);
        long titleSize = WidgetHelpers.sp(16);
        TextSize titleTextSize = new TextSize(titleSize);
        TextWeight titleWeight = new TextWeight(500);
        TextOption titleOption = new TextOption();
        // The title and value styles differ in color alpha, size and weight (500 against 700).
        // Each gets a new TextOption of its own.
        TextAppearance titleStyle = new TextAppearance(titleColor, titleTextSize, titleWeight, titleOption, 104);
        com.google.android.gms.internal.auth.Composables.Text(title, null, titleStyle, 1, composer, 3072, 2);
        DpDimension titleGap = new DpDimension(6);
        Spacers.spacer(new HeightModifier(titleGap), composer, 0);
        ColorValue valueColor = new ColorValue(base);
        long valueTextSizeValue = WidgetHelpers.sp(valueSize);
        TextSize valueTextSize = new TextSize(valueTextSizeValue);
        TextWeight valueWeight = new TextWeight(700);
        TextOption valueOption = new TextOption();
        TextAppearance valueStyle = new TextAppearance(valueColor, valueTextSize, valueWeight, valueOption, 104);
        com.google.android.gms.internal.auth.Composables.Text(value, null, valueStyle, 1, composer, 3072, 2);
        DpDimension valueGap = new DpDimension(2);
        Spacers.spacer(new HeightModifier(valueGap), composer, 0);
        DpDimension trendHeight = new DpDimension(16);
        HeightModifier trendModifier = new HeightModifier(trendHeight);
        boolean positive = this.positive;
        double change = this.change;
        AppUtils.PaddedContainer(trendModifier, 1, 1, ComposableLambdas.create(1670717674, new TrendRowContent(positive, change), composer), composer, 3072, 0);
        return Unit.INSTANCE;
    }
}
