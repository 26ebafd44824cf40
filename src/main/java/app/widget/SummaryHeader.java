/*
 * Lays out the title column of an item summary in one of three variants, chosen in invoke by
 * classId; any value other than 0 and 1 takes the default branch. Every variant first gives
 * context, name, colors, expanded and count to AppUtils.itemTitle, then adds its own detail.
 * Variant 0 adds a padded row from SummaryContent case 0, and variant 1 an overlay-colored box
 * around SummaryHeading case 2. The default adds a row from SummaryContent's default branch and an
 * ItemImageContent footer. The fields are only read inside invoke and passed on unchanged.
 */
package app.widget;

import android.content.Context;

import com.google.crypto.tink.shaded.protobuf.WidgetHelpers;

import app.common.AppUtils;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import modifier.EmptyModifier;

// Title column of the item summary; classId selects the layout variant.
public final class SummaryHeader implements Function3<Object, Object, Serializable, Object> {
   public final int classId;
   public final Context context;
   public final ItemData itemData;
   /**
    * Handed to itemTitle unchanged; SummarySection fills it from its isStyleB flag.
    */
   public final boolean expanded;
   /**
    * Handed to itemTitle and, in the default variant, to ItemImageContent; SummarySection fills it
    * from its position.
    */
   public final int count;

   public SummaryHeader(Context context, ItemData itemData, boolean expanded, int count, int classId) {
      this.classId = classId;
      this.context = context;
      this.itemData = itemData;
      this.expanded = expanded;
      this.count = count;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Serializable changed) {
      switch (this.classId) {
         case 0: {
            X.h_2 columnScope = (X.h_2)scope;
            k.k_2 composer = (k.k_2)composerArg;
            ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
            ItemData itemData = this.itemData;
            String name = itemData.name;
            c0.g_2 textColor = itemData.getTextColor();
            c0.g_2 subtleColor = itemData.getSubtleColor();
            long titleSize = WidgetHelpers.sp(20);
            // Largest title variant at 20 sp; variants 1 and default use 18 sp.
            AppUtils.itemTitle(this.context, name, this.expanded, textColor, subtleColor, titleSize, 2, this.count, 14, 14, 4, 10, composer, 907739136, 54, 0);
            // The SummaryContent case 0 chip sits in a contentRow with padding arguments 14, 0, 0,
            // 0 and 14.
            AppUtils.contentRow(com.google.android.gms.internal.auth.Composables.padding(EmptyModifier.INSTANCE, 14, 0.0F, 0.0F, 0.0F, 14), 0, 0,
                  r.f_2.b(1115620621, new SummaryContent(itemData, 0), composer), composer, 3072, 6);
            return Unit.INSTANCE;
         }
         case 1: {
            X.h_2 columnScope = (X.h_2)scope;
            k.k_2 composer = (k.k_2)composerArg;
            ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
            ItemData itemData = this.itemData;
            String name = itemData.name;
            c0.g_2 textColor = itemData.getTextColor();
            c0.g_2 subtleColor = itemData.getSubtleColor();
            long titleSize = WidgetHelpers.sp(18);
            // Variant 1 passes different spacing arguments and a trailing 256 where the others
            // pass 0.
            AppUtils.itemTitle(this.context, name, this.expanded, textColor, subtleColor, titleSize, 2, this.count, 0, 12, 16, 5, composer, 807075840, 54, 256);
            String overlayColorHex = itemData.overlayColorHex;
            // A null overlayColorHex falls back to the same "#1AFFFFFF" string as in
            // SummaryContent.
            c0.g_2 overlayColor = WidgetHelpers.color(overlayColorHex == null ? "#1AFFFFFF" : overlayColorHex);
            // SummaryHeading case 2 in a box with corner argument 5 and padding arguments 8 and 3.
            O0.f_2.a(com.google.android.gms.internal.auth.Composables.padding(WidgetHelpers.cornerRadius(new R.c_2(overlayColor), 5), 8, 3), null,
                  r.f_2.b(-725364407, new SummaryHeading(itemData, 2), composer), composer, 384, 2);
            return Unit.INSTANCE;
         }
         default: {
            X.h_2 columnScope = (X.h_2)scope;
            k.k_2 composer = (k.k_2)composerArg;
            ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
            ItemData itemData = this.itemData;
            String name = itemData.name;
            c0.g_2 textColor = itemData.getTextColor();
            c0.g_2 subtleColor = itemData.getSubtleColor();
            long titleSize = WidgetHelpers.sp(18);
            // The default variant passes 1 instead of 2 as the seventh itemTitle argument.
            AppUtils.itemTitle(this.context, name, this.expanded, textColor, subtleColor, titleSize, 1, this.count, 14, 12, 14, 10, composer, 907739136, 54, 0);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            G0.u_2.f(columnScope.a(), composer, 0);
            float horizontal = 14;
            // classId 11 is not a numbered case in SummaryContent, so this row draws its default
            // branch: average cost with a per-day or per-time suffix.
            AppUtils.contentRow(com.google.android.gms.internal.auth.Composables.padding(modifierCompanion, horizontal, 0.0F, horizontal, 10, 2), 0, 2,
                  r.f_2.b(1460521971, new SummaryContent(itemData, 11), composer), composer, 3072, 0);
            G0.u_2.f(columnScope.a(), composer, 0);
            R.q_2 footerModifier = com.google.android.gms.internal.auth.Composables.padding(modifierCompanion, horizontal, 0.0F, horizontal, horizontal, 2);
            Context context = this.context;
            int count = this.count;
            // Footer built by ItemImageContent from count, the literal 2, context and itemData,
            // padded 14 on both sides and at the bottom.
            O0.f_2.a(footerModifier, null, r.f_2.b(-1865277383, new ItemImageContent(count, 2, context, itemData), composer), composer, 384, 2);
            return Unit.INSTANCE;
         }
      }
   }
}
