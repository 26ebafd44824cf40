package com.google.android.gms.internal.auth;

import android.content.Context;

import app.widget.ItemContentLambda;
import app.widget.StatisticsColumnContent;
import app.widget.StatisticsData;
import app.widget.WidgetContentLambda;
import lambdas.ComposableLambdas;
import modifier.EmptyModifier;
import modifier.UiModifier;
import runtime.UiComposer;
import runtime.UiNode;
import sizing.SizeModifiers;
import textstyle.TextAppearance;

/**
 * Widget composables: text, the statistics layouts and padding.
 */
public final class Composables {
    /** Background of the statistics widget; its texts are white. */
    private static final String STATISTICS_BACKGROUND = "#FF2E3A59";

    private Composables() {
    }

    /**
     * A text. Mask bit 1 leaves the modifier out and bit 3 the line limit; a limit of 0 or less is no
     * limit.
     */
    public static void Text(String text, UiModifier modifier, TextAppearance style, int maxLines, UiComposer composer, int changed, int defaults) {
        boolean limited = (defaults & 8) == 0 && maxLines > 0;
        String detail = limited ? style + " maxLines=" + maxLines : style.toString();
        composer.emit(new UiNode("Text", (defaults & 2) != 0 ? null : modifier, text, detail), null);
    }

    /** One statistic column: label, value at valueSize sp, and the trend row when positive is set. */
    public static void StatisticColumn(String label, String value, int valueSize, boolean positive, double change, UiComposer composer, int changed) {
        a.a_2.a(null, 0, 0, ComposableLambdas.create(-1547204133, new StatisticsColumnContent(label, value, valueSize, positive, change), composer), composer, 3072, 1);
    }

    /** The small statistics layout: title, total, daily amount and trend in one column. */
    public static void SmallStatistics(Context context, StatisticsData stats, UiComposer composer, int changed) {
        O0.f_2.a(background(), null, ComposableLambdas.create(-1398432467, new WidgetContentLambda(stats, 2, context), composer), composer, 384, 2);
    }

    /** The medium statistics layout: title above the total and daily columns. */
    public static void MediumStatistics(Context context, StatisticsData stats, UiComposer composer, int changed) {
        a.a_2.a(background(), 0, 0, ComposableLambdas.create(-1153018046, new ItemContentLambda(stats, 3), composer), composer, 3072, 0);
    }

    private static R.q_2 background() {
        UiModifier filled = F0.B_2.f(SizeModifiers.fill(EmptyModifier.INSTANCE), com.google.crypto.tink.shaded.protobuf.WidgetHelpers.color(STATISTICS_BACKGROUND));
        return padding(com.google.crypto.tink.shaded.protobuf.WidgetHelpers.cornerRadius(filled, 16), 16, 14);
    }

    /** Padding of horizontal at both sides and vertical at top and bottom, in dp. */
    public static R.q_2 padding(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Padding at start, top, end and bottom, in dp. */
    public static R.q_2 padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new R.q_2("padding", start + "," + top + "," + end + "," + bottom));
    }

    /** Padding at start, top, end and bottom; mask bits 0 to 3 leave those sides at 0. */
    public static R.q_2 padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }
}
