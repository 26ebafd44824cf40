/*
 * Emits label blocks of the statistics card for one StatisticsData, with kind choosing the block.
 * Kind 0 emits a row with the currency-prefixed average price in large bold text, then a smaller
 * resource string. Any other kind emits a column with the title, then the total-price label and
 * amount, then a nested kind-0 row, then an ItemContentLambda of kind 4. Nested instances get the
 * same item and context, so one default-kind call produces the whole block.
 */
package app.widget;

import android.content.Context;

import com.google.crypto.tink.shaded.protobuf.WidgetHelpers;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import modifier.EmptyModifier;

/**
 * Composable label blocks of the statistics card, selected by kind.
 */
public final class ItemLabelLambda implements Function3<Object, Object, Serializable, Object> {
    /**
     * 0 selects the price row, and every other value selects the full column.
     */
    public final int kind;
    public final StatisticsData item;
    /**
     * Read only in kind 0, for the resource string. The default branch passes it on to the nested
     * kind-0 instance.
     */
    public final Context context;
    public ItemLabelLambda(StatisticsData item, Context context, int kind) {
        this.kind = kind;
        this.item = item;
        this.context = context;
    }
    @Override
    public final Object invoke(Object scope, Object composer, Serializable changedFlags) {
        switch (kind) {
            case 0:{
                X.r_2 rowLike = (X.r_2) scope;
                k.k_2 nRowScaffold = (k.k_2) composer;
                ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(rowLike, "$this$Row");
                StatisticsData statisticsData = item;
                String str_fmt_amount = WidgetHelpers.amountText(statisticsData.totalAvgPrice);
                // Uses the two-argument concat, whereas the default branch builds its amount
                // through the StringBuilder overload.
                String formatted = com.google.android.gms.internal.auth.StringHelpers.concat(statisticsData.currency, str_fmt_amount);
                long baseColor = u.a_2.a;
                c0.g_2 color = new c0.g_2(baseColor);
                w.c_2 fontSize = new w.c_2(WidgetHelpers.sp(24));
                b0.b_2 fontWeight = new b0.b_2(700);
                b0.f_2 valueStyle = new b0.f_2(color, fontSize, fontWeight, null, 120);
                com.google.android.gms.internal.auth.Composables.Text(formatted, null, valueStyle, 0, nRowScaffold, 0, 10);
                c0.b_2 spacerWidth = new c0.b_2(2);
                G0.u_2.f(new X.t_2(spacerWidth), nRowScaffold, 0);
                // The resource id is a fixed literal. checkNotNullExpressionValue throws if
                // getString returns null.
                String item_fmt = context.getString(2131623975);
                Intrinsics.checkNotNullExpressionValue(item_fmt, "getString(...)");
                // The suffix colour is the base colour with factor 0.8f, at sp 14 and weight 400,
                // against sp 24 and weight 700 for the price.
                long subtleValue = u.a_2.a(baseColor, 0.8f);
                c0.g_2 subtleColor = new c0.g_2(subtleValue);
                w.c_2 fontSize2 = new w.c_2(WidgetHelpers.sp(14));
                b0.b_2 fontWeight2 = new b0.b_2(400);
                com.google.android.gms.internal.auth.Composables.Text(item_fmt, null, new b0.f_2(subtleColor, fontSize2, fontWeight2, null, 120), 0, nRowScaffold, 0, 10);
                return Unit.INSTANCE;
            }
            default:{
                X.h_2 columnLike = (X.h_2) scope;
                k.k_2 nRowScaffold = (k.k_2) composer;
                ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnLike, "$this$Column");
                StatisticsData statisticsData = item;
                long baseColor = u.a_2.a;
                c0.g_2 color = new c0.g_2(baseColor);
                w.c_2 fontSize = new w.c_2(WidgetHelpers.sp(18));
                b0.b_2 fontWeight = new b0.b_2(700);
                b0.f_2 titleStyle = new b0.f_2(color, fontSize, fontWeight, null, 120);
                com.google.android.gms.internal.auth.Composables.Text(statisticsData.textXObjects, null, titleStyle, 0, nRowScaffold, 0, 10);
                // EmptyModifier.INSTANCE is the base for both the label padding and the row
                // modifier below.
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // The same columnLike.a() spacer separates the title from the label, and further
                // down the amount from the price row.
                G0.u_2.f(columnLike.a(), nRowScaffold, 0);
                long subtleValue = u.a_2.a(baseColor, 0.85f);
                c0.g_2 subtleColor = new c0.g_2(subtleValue);
                w.c_2 fontSize2 = new w.c_2(WidgetHelpers.sp(14));
                b0.b_2 fontWeight2 = new b0.b_2(500);
                b0.f_2 labelStyle = new b0.f_2(subtleColor, fontSize2, fontWeight2, null, 120);
                R.q_2 labelModifier = com.google.android.gms.internal.auth.Composables.padding(modifier, 0.0f, 0, 0.0f, 0.0f, 13);
                com.google.android.gms.internal.auth.Composables.Text(statisticsData.textTotalPrice, labelModifier, labelStyle, 0, nRowScaffold, 0, 8);
                String str_fmt_amount = WidgetHelpers.amountText(statisticsData.totalPrice);
                String str_text = com.google.android.gms.internal.auth.StringHelpers.concat(new StringBuilder(), statisticsData.currency, str_fmt_amount);
                c0.g_2 valueColor = new c0.g_2(baseColor);
                w.c_2 fontSize3 = new w.c_2(WidgetHelpers.sp(24));
                b0.b_2 fontWeight3 = new b0.b_2(700);
                com.google.android.gms.internal.auth.Composables.Text(str_text, null, new b0.f_2(valueColor, fontSize3, fontWeight3, null, 120), 0, nRowScaffold, 0, 10);
                G0.u_2.f(columnLike.a(), nRowScaffold, 0);
                R.q_2 rowModifier = F0.B_2.a0(modifier);
                Context context2 = context;
                // This row is filled by a new kind-0 instance built from the same item and
                // context.
                E3.a_2.o(rowModifier, 0, 2, r.f_2.b(-1117471695, new ItemLabelLambda(item, context2, 0), nRowScaffold), nRowScaffold, 3072, 0);
                // ItemContentLambda has no case for 4, so this takes its default branch: the arrow
                // plus the absolute totalDayAvgPriceDiff.
                E3.a_2.o(null, 0, 1, r.f_2.b(738453274, new ItemContentLambda(item, 4), nRowScaffold), nRowScaffold, 3072, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
