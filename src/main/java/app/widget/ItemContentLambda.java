/*
 * Emits the statistics card's content pieces for one StatisticsData, with kind choosing the piece.
 * Kinds 0 and 1 each emit one column through Composables.StatisticColumn, for the total price and
 * the average price. Kind 2 runs in a row scope and places those two columns side by side, with
 * equal spacers and a divider between them, by handing fresh kind-0 and kind-1 instances to
 * r.f_2.b. Kind 3 emits the title text and then hands a kind-2 instance to E3.a_2.o, so one kind-3
 * call reaches kinds 0 to 2. Any other kind emits a trend arrow and the unsigned day-average
 * difference.
 */
package app.widget;

import com.google.crypto.tink.shaded.protobuf.WidgetHelpers;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content blocks of the statistics card, selected by kind.
 */
public final class ItemContentLambda implements Function3<Object, Object, Serializable, Object> {
    /**
     * Picks the branch in invoke. Values 0 to 3 have their own case, and every other value takes
     * the default, such as the 4 passed by ItemLabelLambda.
     */
    public final int kind;
    /**
     * Nested instances are built with this same item.
     */
    public final StatisticsData item;

    public ItemContentLambda(StatisticsData item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    /**
     * The first argument must match the branch. Kinds 0, 1 and 3 cast it to X.h_2, while kind 2
     * and the default cast it to X.r_2, so a mismatch throws ClassCastException. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object columnLike, Object composer, Serializable bitfield) {
        switch (kind) {
            case 0: {
                X.h_2 columnScope = (X.h_2) columnLike;
                k.k_2 nRowScaffold = (k.k_2) composer;
                ((Number) bitfield).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                StatisticsData item = this.item;
                // The currency is prefixed to the formatted amount. The column gets size 24, the
                // false flag and 0.0, while kind 1 passes true with the difference.
                String str_fmt_amount = WidgetHelpers.amountText(item.totalPrice);
                com.google.android.gms.internal.auth.Composables.StatisticColumn(item.textTotalPrice, com.google.android.gms.internal.auth.StringHelpers.concat(new StringBuilder(), item.currency, str_fmt_amount), 24, false, 0.0d, nRowScaffold, 28032);
                return Unit.INSTANCE;
            }
            case 1: {
                X.h_2 columnScope = (X.h_2) columnLike;
                k.k_2 nRowScaffold = (k.k_2) composer;
                ((Number) bitfield).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                StatisticsData item = this.item;
                String formatted = WidgetHelpers.amountText(item.totalAvgPrice);
                String durationText = com.google.android.gms.internal.auth.StringHelpers.concat(new StringBuilder(), item.currency, formatted);
                // This holds item.totalDayAvgPriceDiff, whatever the name says, and kind 1 passes it on together
                // with the true flag.
                double totalDays = item.totalDayAvgPriceDiff;
                com.google.android.gms.internal.auth.Composables.StatisticColumn(item.textTotalDayPrice, durationText, 24, true, totalDays, nRowScaffold, 3456);
                return Unit.INSTANCE;
            }
            case 2: {
                X.r_2 rowScope = (X.r_2) columnLike;
                k.k_2 nRowScaffold = (k.k_2) composer;
                ((Number) bitfield).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                c0.c_2 dimension = c0.c_2.a;
                X.t_2 columnModifier = new X.t_2(dimension);
                StatisticsData item = this.item;
                // The left column is a new kind-0 instance given to r.f_2.b under a fixed key and
                // placed with columnModifier. The right column below mirrors it with kind 1 and
                // its own X.t_2 of the same dimension.
                a.a_2.a(columnModifier, 0, 1, r.f_2.b(2128000783, new ItemContentLambda(item, 0), nRowScaffold), nRowScaffold, 3072, 0);
                // The same F0.B_2.t0(8) spacer sits on both sides of the divider, so the two gaps
                // stay equal.
                G0.u_2.f(F0.B_2.t0(8), nRowScaffold, 0);
                // divider line between the two columns
                R.q_2 lineModifier = F0.B_2.t0(1);
                c0.b_2 lineSize = new c0.b_2(50);
                long baseColor = u.a_2.a;
                // The divider colour is the shared base colour with factor 0.3f, against 0.85f for
                // the default branch's texts.
                long alpha = u.a_2.a(baseColor, 0.3f);
                c0.g_2 clip = new c0.g_2(alpha);
                R.q_2 sizedLine = ((X.t_2) lineModifier).c(new X.n_2(lineSize));
                // Reuses the single CachedComposables.contentLambda instance as the line's
                // content.
                O0.f_2.a(F0.B_2.f(sizedLine, clip), null, CachedComposables.contentLambda, nRowScaffold, 384, 2);
                G0.u_2.f(F0.B_2.t0(8), nRowScaffold, 0);
                a.a_2.a(new X.t_2(dimension), 0, 1, r.f_2.b(-1822505850, new ItemContentLambda(item, 1), nRowScaffold), nRowScaffold, 3072, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                X.h_2 columnScope = (X.h_2) columnLike;
                k.k_2 nRowScaffold = (k.k_2) composer;
                ((Number) bitfield).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                StatisticsData item = this.item;
                long baseColor = u.a_2.a;
                c0.g_2 clip = new c0.g_2(baseColor);
                w.c_2 fontSize = new w.c_2(WidgetHelpers.sp(20));
                b0.b_2 fontWeight = new b0.b_2(700);
                b0.c_2 textOption = new b0.c_2();
                b0.f_2 textStyle = new b0.f_2(clip, fontSize, fontWeight, textOption, 104);
                X.t_2 sizedModifier = new X.t_2(c0.d_2.a);
                R.q_2 paddedModifier = com.google.android.gms.internal.auth.Composables.padding(sizedModifier, 0.0f, 0.0f, 0.0f, 20, 7);
                // The title is item.textXObjects at sp 20 and weight 700, padded through the
                // padding helper.
                com.google.android.gms.internal.auth.Composables.Text(item.textXObjects, paddedModifier, textStyle, 0, nRowScaffold, 0, 8);
                // A kind-2 instance follows the title, so both statistic columns come after it.
                E3.a_2.o(new X.t_2(c0.d_2.a), 0, 0, r.f_2.b(-1730647271, new ItemContentLambda(item, 2), nRowScaffold), nRowScaffold, 3072, 0);
                return Unit.INSTANCE;
            }
            default: {
                X.r_2 rowScope = (X.r_2) columnLike;
                k.k_2 nRowScaffold = (k.k_2) composer;
                ((Number) bitfield).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                StatisticsData statisticsData = item;
                double savings = statisticsData.totalDayAvgPriceDiff;
                // Only a strictly positive difference gets "↗". Zero and negatives get "↘", so
                // -12.5 shows "↘".
                String placeholder = savings > 0.0d ? "↗" : "↘";
                long baseColor = u.a_2.a;
                long alpha = u.a_2.a(baseColor, 0.85f);
                c0.g_2 clip = new c0.g_2(alpha);
                w.c_2 fontSize = new w.c_2(WidgetHelpers.sp(14));
                b0.b_2 fontWeight = new b0.b_2(700);
                b0.f_2 textStyle = new b0.f_2(clip, fontSize, fontWeight, null, 120);
                com.google.android.gms.internal.auth.Composables.Text(placeholder, null, textStyle, 0, nRowScaffold, 0, 10);
                c0.b_2 spacerWidth = new c0.b_2(2);
                G0.u_2.f(new X.t_2(spacerWidth), nRowScaffold, 0);
                // The amount is unsigned, so the arrow alone carries the sign: -12.5 shows the
                // arrow plus amountText(12.5).
                String str_fmt_amount = WidgetHelpers.amountText(Math.abs(savings));
                long alpha2 = u.a_2.a(baseColor, 0.85f);
                c0.g_2 clip2 = new c0.g_2(alpha2);
                w.c_2 fontSize2 = new w.c_2(WidgetHelpers.sp(14));
                // Shares the arrow's colour and size, but uses weight 500 instead of 700.
                b0.b_2 fontWeight2 = new b0.b_2(500);
                com.google.android.gms.internal.auth.Composables.Text(str_fmt_amount, null, new b0.f_2(clip2, fontSize2, fontWeight2, null, 120), 0, nRowScaffold, 0, 10);
                return Unit.INSTANCE;
            }
        }
    }
}
