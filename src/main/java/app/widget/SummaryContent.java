/*
 * Draws one of twelve pieces of an item's summary card from a shared ItemData, and classId picks
 * the piece inside invoke; 11, or any value outside 0 to 10, takes the default branch. Some
 * branches build others by passing a new SummaryContent through r.f_2.b: case 2 nests case 1, case
 * 8 nests case 7, and case 9 nests case 8. A change to an inner case therefore shows up in every
 * layout that wraps it. Headings come from SummaryHeading and tag labels from WidgetContentLambda,
 * each built with the same itemData. Every branch casts scope to a row or column scope, checks it
 * is non-null and returns Unit.INSTANCE.
 */
package app.widget;

import com.google.crypto.tink.shaded.protobuf.WidgetHelpers;

import app.common.AppUtils;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Row and column contents of the item summary; classId selects which part is drawn.
public final class SummaryContent implements Function3<Object, Object, Serializable, Object> {
   /**
    * Set once in the constructor, so an instance draws the same branch on every invoke; nested
    * instances get their own fixed value.
    */
   public final int classId;
   /**
    * Source of every text, color and number this class draws; it is handed unchanged to nested
    * SummaryContent, SummaryHeading and WidgetContentLambda instances.
    */
   public final ItemData itemData;

   /**
    * itemData comes first and classId last, the reverse of SummarySection's six-argument
    * constructor.
    */
   public SummaryContent(ItemData itemData, int classId) {
      this.classId = classId;
      this.itemData = itemData;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Serializable changed) {
      switch (this.classId) {
         case 0: {
            X.r_2 rowScope = (X.r_2)scope;
            k.k_2 composer = (k.k_2)composerArg;
            ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
            ItemData itemData = this.itemData;
            String overlayColorHex = itemData.overlayColorHex;
            // A null overlayColorHex falls back to the fixed "#1AFFFFFF" string; cases 4 and 6 and
            // SummaryHeader use the same fallback.
            c0.g_2 overlayColor = WidgetHelpers.color(overlayColorHex == null ? "#1AFFFFFF" : overlayColorHex);
            // SummaryHeading variant 0 sits in a box on the overlay color, with corner argument 6
            // and padding arguments 10 and 4.
            O0.f_2.a(com.google.android.gms.internal.auth.Composables.padding(WidgetHelpers.cornerRadius(new R.c_2(overlayColor), 6), 10, 4), null,
                  r.f_2.b(475204975, new SummaryHeading(itemData, 0), composer), composer, 384, 2);
            return Unit.INSTANCE;
         }
         case 1: {
            X.h_2 columnScope = (X.h_2)scope;
            k.k_2 composer = (k.k_2)composerArg;
            ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
            ItemData itemData = this.itemData;
            // Owned-count text with its highlighted parts: base text is 16 sp in the text color,
            // highlights are 20 sp in the accent color, both at weight 700.
            AppUtils.highlightedText(WidgetHelpers.highlightParts(itemData.textNumOwn, itemData), WidgetHelpers.sp(16), 700, itemData.getTextColor(), WidgetHelpers.sp(20), 700, itemData.getAccentColor(), 0, composer, 24624);
            // The remaining-to-target line needs both a positive target count and non-null text;
            // with targetCount 0 it stays hidden even if the text is set.
            if (itemData.getTargetCount() > 0) {
               String textRemainToTarget = itemData.textRemainToTarget;
               if (textRemainToTarget != null) {
                  // A 5-unit gap separates the two lines here; case 7 uses 1 unit.
                  c0.b_2 gap = new c0.b_2(5);
                  G0.u_2.f(new X.n_2(gap), composer, 0);
                  AppUtils.highlightedText(WidgetHelpers.highlightParts(textRemainToTarget, itemData), WidgetHelpers.sp(16), 700, itemData.getTextColor(), WidgetHelpers.sp(20), 700, itemData.getAccentColor(), 0, composer, 24624);
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            X.r_2 rowScope = (X.r_2)scope;
            k.k_2 composer = (k.k_2)composerArg;
            ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
            c0.c_2 fill = c0.c_2.a;
            X.t_2 modifier = new X.t_2(fill);
            ItemData itemData = this.itemData;
            // Case 1's text lines go in first; the progress indicator after them is added only
            // when a target exists.
            a.a_2.a(modifier, 0, 0, r.f_2.b(762565530, new SummaryContent(itemData, 1), composer), composer, 3072, 4);
            if (itemData.getTargetCount() > 0) {
               c0.b_2 gap = new c0.b_2(10);
               G0.u_2.f(new X.t_2(gap), composer, 0);
               float usageRatio = itemData.getUsageRatio();
               String accentColorHex = itemData.accentColorHex;
               // usageRatio drives the indicator, colored by accentColorHex, or by colorHex when
               // that is null; size argument 50 here, 40 in case 8.
               AppUtils.progressIndicator(usageRatio, accentColorHex == null ? itemData.colorHex : accentColorHex, 50, composer, 384);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            X.r_2 rowScope = (X.r_2)scope;
            k.k_2 composer = (k.k_2)composerArg;
            ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
            ItemData itemData = this.itemData;
            String textAvgCost = itemData.textAvgCost;
            // The label uses textAvgCost in the text color at 16 sp, and the value after it uses
            // the accent color at 20 sp, both weight 700.
            c0.g_2 textColor = itemData.getTextColor();
            long labelSize = WidgetHelpers.sp(16);
            w.c_2 labelFontSize = new w.c_2(labelSize);
            b0.b_2 labelWeight = new b0.b_2(700);
            com.google.android.gms.internal.auth.Composables.Text(textAvgCost, null, new b0.f_2(textColor, labelFontSize, labelWeight, null, 120), 0, composer, 0, 10);
            c0.c_2 fill = c0.c_2.a;
            // The spacer built from c0.c_2.a sits between label and value in the row.
            G0.u_2.f(new X.t_2(fill), composer, 0);
            String averageCost = WidgetHelpers.amountText(itemData.getAverageCost());
            // Value text is built from itemData.currency followed by the formatted average cost.
            String averageCostText = com.google.android.gms.internal.auth.StringHelpers.concat(new StringBuilder(), itemData.currency, averageCost);
            c0.g_2 accentColor = itemData.getAccentColor();
            long valueSize = WidgetHelpers.sp(20);
            w.c_2 valueFontSize = new w.c_2(valueSize);
            b0.b_2 valueWeight = new b0.b_2(700);
            com.google.android.gms.internal.auth.Composables.Text(averageCostText, null, new b0.f_2(accentColor, valueFontSize, valueWeight, null, 120), 0, composer, 0,
                  10);
            return Unit.INSTANCE;
         }
         case 4: {
            X.r_2 rowScope = (X.r_2)scope;
            k.k_2 composer = (k.k_2)composerArg;
            ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
            c0.d_2 fillWidth = c0.d_2.a;
            X.t_2 modifier = new X.t_2(fillWidth);
            ItemData itemData = this.itemData;
            String overlayColorHex = itemData.overlayColorHex;
            // Full-width background on the overlay color (same "#1AFFFFFF" fallback), with corner
            // argument 8.
            R.q_2 background = WidgetHelpers.cornerRadius(F0.B_2.f(modifier, WidgetHelpers.color(overlayColorHex == null ? "#1AFFFFFF" : overlayColorHex)), 8);
            // 16 and 14 are passed as left, top, right and bottom padding, so left and right use
            // 16 and top and bottom use 14.
            float horizontal = 16;
            float vertical = 14;
            O0.f_2.a(com.google.android.gms.internal.auth.Composables.padding(background, horizontal, vertical, horizontal, vertical), null,
                  r.f_2.b(-468535023, new SummaryHeading(itemData, 1), composer), composer, 384, 2);
            return Unit.INSTANCE;
         }
         case 5: {
            X.r_2 rowScope = (X.r_2)scope;
            k.k_2 composer = (k.k_2)composerArg;
            ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
            ItemData itemData = this.itemData;
            String currency = itemData.currency;
            // First stat item: currency plus formatted totalPrice, labelled textTotalPrice.
            String totalPriceText = com.google.android.gms.internal.auth.StringHelpers.concat(currency, WidgetHelpers.amountText(itemData.totalPrice));
            c0.g_2 accentColor = itemData.getAccentColor();
            c0.g_2 subtleColor = itemData.getSubtleColor();
            c0.c_2 fill = c0.c_2.a;
            X.t_2 modifier = new X.t_2(fill);
            AppUtils.statItem(totalPriceText, itemData.textTotalPrice, accentColor, subtleColor, modifier, 20, 16, composer, 1769472, 0);
            c0.b_2 gap = new c0.b_2(12);
            G0.u_2.f(new X.t_2(gap), composer, 0);
            // The second stat divides net price over useDays − 1 and subtracts average cost, e.g.
            // netPrice 90, useDays 4, averageCost 20 gives 90 / 3 − 20 = 10; useDays of 1 or less
            // yields 0.0, so there is no division by zero.
            String unitPriceText = com.google.android.gms.internal.auth.StringHelpers.concat(currency,
                  WidgetHelpers.amountText(itemData.getUseDays() > 1 ? itemData.getNetPrice() / (itemData.getUseDays() - 1) - itemData.getAverageCost() : 0.0));
            c0.g_2 unitAccentColor = itemData.getAccentColor();
            c0.g_2 unitSubtleColor = itemData.getSubtleColor();
            X.t_2 unitModifier = new X.t_2(fill);
            AppUtils.statItem(unitPriceText, itemData.textUnitPriceDesc, unitAccentColor, unitSubtleColor, unitModifier, 20, 16, composer, 1769472, 0);
            return Unit.INSTANCE;
         }
         case 6: {
            X.r_2 rowScope = (X.r_2)scope;
            k.k_2 composer = (k.k_2)composerArg;
            ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
            ItemData itemData = this.itemData;
            List tags = itemData.tags;
            // tags must be non-null here, or checkNotNull throws before anything is drawn.
            Intrinsics.checkNotNull(tags);
            // At most six tags are drawn: 9 tags give shownCount 6, 4 tags give 4, an empty list
            // gives 0 and no chips.
            int shownCount = Math.min(6, tags.size());
            // The K call before the loop is matched by the o(false) call after it, and each K
            // inside the loop by the o(false) before the chip; keep the pairs and their order
            // intact when editing.
            composer.K(-1105441254);
            Intrinsics.checkNotNull(tags);
            // Iterates only the first shownCount entries; each element is cast to String below, so
            // a non-String entry throws.
            Iterator iterator = CollectionsKt.take(tags, shownCount).iterator();
            int index = 0;

            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // Guard that throws if the running index overflows past Integer.MAX_VALUE.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               String tag = (String)next;
               composer.K(-1105440381);
               // The gap goes before each tag except the first, so 3 tags get 2 gaps of 8.
               if (index > 0) {
                  c0.b_2 gap = new c0.b_2(8);
                  G0.u_2.f(new X.t_2(gap), composer, 0);
               }

               composer.o(false);
               String overlayColorHex = itemData.overlayColorHex;
               // The overlay color is resolved again for every tag, with the same fallback as the
               // other cases.
               if (overlayColorHex == null) {
                  overlayColorHex = "#1AFFFFFF";
               }

               c0.g_2 overlayColor = WidgetHelpers.color(overlayColorHex);
               R.c_2 background = new R.c_2(overlayColor);
               float padding = 3;
               // Each tag becomes its own chip whose content is WidgetContentLambda(tag, 0,
               // itemData); padding arguments are 6 and 3.
               O0.f_2.a(com.google.android.gms.internal.auth.Composables.padding(WidgetHelpers.cornerRadius(background, padding), 6, padding), null,
                     r.f_2.b(-1838258272, new WidgetContentLambda(tag, 0, itemData), composer), composer, 384, 2);
               index = nextIndex;
            }

            composer.o(false);
            // Tags beyond the shown ones are summarised by an ellipsis.
            if (tags.size() > shownCount) {
               // With 9 tags, 6 chips are drawn and then an 8-unit gap and "..." at 11 sp, weight
               // 500, in the subtle color; with exactly 6 tags nothing is added.
               c0.b_2 gap = new c0.b_2(8);
               G0.u_2.f(new X.t_2(gap), composer, 0);
               c0.g_2 subtleColor = itemData.getSubtleColor();
               long size = WidgetHelpers.sp(11);
               w.c_2 fontSize = new w.c_2(size);
               b0.b_2 weight = new b0.b_2(500);
               com.google.android.gms.internal.auth.Composables.Text("...", null, new b0.f_2(subtleColor, fontSize, weight, null, 120), 0,
                     composer, 6, 10);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            X.h_2 columnScope = (X.h_2)scope;
            k.k_2 composer = (k.k_2)composerArg;
            ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
            ItemData itemData = this.itemData;
            // Same structure as case 1 at smaller sizes: 12 sp base and 16 sp highlights.
            AppUtils.highlightedText(WidgetHelpers.highlightParts(itemData.textNumOwn, itemData), WidgetHelpers.sp(12), 700, itemData.getTextColor(), WidgetHelpers.sp(16), 700, itemData.getAccentColor(), 0, composer, 24624);
            if (itemData.getTargetCount() > 0) {
               String textRemainToTarget = itemData.textRemainToTarget;
               if (textRemainToTarget != null) {
                  c0.b_2 gap = new c0.b_2(1);
                  // A 1-unit gap between the two lines, against 5 in case 1.
                  G0.u_2.f(new X.n_2(gap), composer, 0);
                  AppUtils.highlightedText(WidgetHelpers.highlightParts(textRemainToTarget, itemData), WidgetHelpers.sp(12), 700, itemData.getTextColor(), WidgetHelpers.sp(16), 700, itemData.getAccentColor(), 0, composer, 24624);
               }
            }

            return Unit.INSTANCE;
         }
         case 8: {
            X.r_2 rowScope = (X.r_2)scope;
            k.k_2 composer = (k.k_2)composerArg;
            ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
            c0.c_2 fill = c0.c_2.a;
            X.t_2 modifier = new X.t_2(fill);
            ItemData itemData = this.itemData;
            // Compact counterpart of case 2: nests case 7, uses an 8-unit gap and passes 40 as the
            // indicator size.
            a.a_2.a(modifier, 0, 0, r.f_2.b(-2122225633, new SummaryContent(itemData, 7), composer), composer, 3072, 4);
            if (itemData.getTargetCount() > 0) {
               c0.b_2 gap = new c0.b_2(8);
               G0.u_2.f(new X.t_2(gap), composer, 0);
               float usageRatio = itemData.getUsageRatio();
               String accentColorHex = itemData.accentColorHex;
               AppUtils.progressIndicator(usageRatio, accentColorHex == null ? itemData.colorHex : accentColorHex, 40, composer, 384);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            X.h_2 columnScope = (X.h_2)scope;
            k.k_2 composer = (k.k_2)composerArg;
            ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
            c0.d_2 fillWidth = c0.d_2.a;
            X.t_2 modifier = new X.t_2(fillWidth);
            ItemData itemData = this.itemData;
            // Places case 8 in a full-width contentRow, so this case is the outermost of the chain
            // case 9 → 8 → 7.
            AppUtils.contentRow(modifier, 0, 1, r.f_2.b(1552101077, new SummaryContent(itemData, 8), composer), composer, 3072, 0);
            return Unit.INSTANCE;
         }
         case 10: {
            X.r_2 rowScope = (X.r_2)scope;
            k.k_2 composer = (k.k_2)composerArg;
            ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
            ItemData itemData = this.itemData;
            String currency = itemData.currency;
            String totalPriceText = com.google.android.gms.internal.auth.StringHelpers.concat(currency, WidgetHelpers.amountText(itemData.totalPrice));
            c0.g_2 accentColor = itemData.getAccentColor();
            c0.g_2 subtleColor = itemData.getSubtleColor();
            c0.c_2 fill = c0.c_2.a;
            X.t_2 modifier = new X.t_2(fill);
            // Unlike case 5, the three stat items here pass 0 for both size arguments and 0 and 96
            // as the trailing arguments; they are separated by two 8-unit gaps.
            AppUtils.statItem(totalPriceText, itemData.textTotalPrice, accentColor, subtleColor, modifier, 0, 0, composer, 0, 96);
            float spacing = 8;
            c0.b_2 gap = new c0.b_2(spacing);
            G0.u_2.f(new X.t_2(gap), composer, 0);
            // Same unit-price formula as case 5: useDays above 1 divides net price by useDays − 1
            // and subtracts average cost, otherwise 0.0.
            String unitPriceText = com.google.android.gms.internal.auth.StringHelpers.concat(currency,
                  WidgetHelpers.amountText(itemData.getUseDays() > 1 ? itemData.getNetPrice() / (itemData.getUseDays() - 1) - itemData.getAverageCost() : 0.0));
            c0.g_2 unitAccentColor = itemData.getAccentColor();
            c0.g_2 unitSubtleColor = itemData.getSubtleColor();
            X.t_2 unitModifier = new X.t_2(fill);
            AppUtils.statItem(unitPriceText, itemData.textUnitPriceDesc, unitAccentColor, unitSubtleColor, unitModifier, 0, 0, composer, 0, 96);
            c0.b_2 secondGap = new c0.b_2(spacing);
            G0.u_2.f(new X.t_2(secondGap), composer, 0);
            // The third item repeats the average cost, labelled textAvgCost.
            String averageCostText = com.google.android.gms.internal.auth.StringHelpers.concat(currency, WidgetHelpers.amountText(itemData.getAverageCost()));
            c0.g_2 averageAccentColor = itemData.getAccentColor();
            c0.g_2 averageSubtleColor = itemData.getSubtleColor();
            X.t_2 averageModifier = new X.t_2(fill);
            AppUtils.statItem(averageCostText, itemData.textAvgCost, averageAccentColor, averageSubtleColor, averageModifier, 0, 0, composer, 0, 96);
            return Unit.INSTANCE;
         }
         default: {
            X.r_2 rowScope = (X.r_2)scope;
            k.k_2 composer = (k.k_2)composerArg;
            ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
            ItemData itemData = this.itemData;
            // Large average-cost value: currency plus formatted amount at 26 sp, weight 700, in
            // the accent color.
            String averageCostText = com.google.android.gms.internal.auth.StringHelpers.concat(itemData.currency, WidgetHelpers.amountText(itemData.getAverageCost()));
            c0.g_2 accentColor = itemData.getAccentColor();
            long valueSize = WidgetHelpers.sp(26);
            w.c_2 valueFontSize = new w.c_2(valueSize);
            b0.b_2 valueWeight = new b0.b_2(700);
            com.google.android.gms.internal.auth.Composables.Text(averageCostText, null, new b0.f_2(accentColor, valueFontSize, valueWeight, null, 120), 0, composer, 0, 10);
            // Suffix is "/" plus textDays when unit is exactly "days", otherwise "/" plus
            // textTimes; a null unit throws NullPointerException.
            String unitText = "/".concat(itemData.unit.equals("days") ? itemData.textDays : itemData.textTimes);
            c0.g_2 unitColor = itemData.getAccentColor();
            long unitSize = WidgetHelpers.sp(14);
            w.c_2 unitFontSize = new w.c_2(unitSize);
            b0.b_2 unitWeight = new b0.b_2(700);
            com.google.android.gms.internal.auth.Composables.Text(unitText, null, new b0.f_2(unitColor, unitFontSize, unitWeight, null, 120), 0, composer, 0,
                  10);
            return Unit.INSTANCE;
         }
      }
   }
}
