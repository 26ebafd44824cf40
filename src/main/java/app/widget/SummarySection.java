/*
 * Builds a full item summary card from one ItemData, with classId choosing among four layouts in
 * invoke. The five-argument constructor always sets classId 1, the large column layout. The other
 * variants come from the six-argument constructor, which puts context before itemData and takes
 * classId last. Variant 1 nests variant 0 as its header row (a 66-unit image plus SummaryHeader
 * 0), then SummaryContent cases 2, 4 and 5 and an optional remark and tags block. The default
 * layout nests variant 2 (a 40-unit image plus SummaryHeader 1), then SummaryHeading cases 3 and
 * 4.
 */
package app.widget;

import android.content.Context;

import app.common.AppUtils;

import java.io.Serializable;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import modifier.EmptyModifier;

// Whole summary section of an item (image, title and detail rows); classId selects the variant.
public final class SummarySection implements Function3<Object, Object, Serializable, Object> {
   public final int classId;
   public final ItemData itemData;
   public final Context context;
   /**
    * Passed to itemImage and, as the count, to SummaryHeader.
    */
   public final int position;
   /**
    * Only passed on to itemImage, next to position.
    */
   public final long timestamp;
   /**
    * Passed to SummaryHeader as its expanded value.
    */
   public final boolean isStyleB;

   /**
    * Fixes classId at 1; the parameter order differs from the six-argument constructor, so
    * swapping context and itemData here does not compile.
    */
   public SummarySection(ItemData itemData, Context context, int position, long timestamp, boolean isStyleB) {
      this.classId = 1;
      this.itemData = itemData;
      this.context = context;
      this.position = position;
      this.timestamp = timestamp;
      this.isStyleB = isStyleB;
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
            // Header image at size 66 with corner argument 10.0F, built from the local file path
            // and URL of the item.
            AppUtils.itemImage(this.context, itemData.imgFilePath, itemData.imgUrl, 66, 10.0F, 0, 16, 0, 0, this.position, this.timestamp, composer, 1600512, 0, 416);
            Context context = this.context;
            boolean isStyleB = this.isStyleB;
            int position = this.position;
            // Title column SummaryHeader 0, receiving isStyleB as expanded and position as count.
            a.a_2.a(null, 1, 0, r.f_2.b(-1764879375, new SummaryHeader(context, itemData, isStyleB, position, 0), composer), composer, 3072, 1);
            return Unit.INSTANCE;
         }
         case 1: {
            X.h_2 columnScope = (X.h_2)scope;
            k.k_2 composer = (k.k_2)composerArg;
            ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
            ItemData itemData = this.itemData;
            long timestamp = this.timestamp;
            boolean isStyleB = this.isStyleB;
            Context context = this.context;
            int position = this.position;
            // Header row: a nested SummarySection with classId 0 puts the image and title side by
            // side.
            AppUtils.contentRow(null, 0, 1, r.f_2.b(429163047, new SummarySection(context, itemData, position, timestamp, isStyleB, 0), composer), composer, 3072, 1);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            G0.u_2.f(columnScope.a(), composer, 0);
            // Count and progress row from SummaryContent case 2.
            AppUtils.contentRow(F0.B_2.a0(modifierCompanion), 0, 1, r.f_2.b(408390736, new SummaryContent(itemData, 2), composer), composer, 3072, 0);
            G0.u_2.f(columnScope.a(), composer, 0);
            float vertical = 5;
            // Full-width heading chip from SummaryContent case 4, padded 5 above and below.
            AppUtils.contentRow(com.google.android.gms.internal.auth.Composables.padding(modifierCompanion, 0.0F, vertical, 0.0F, vertical, 5), 0, 0,
                  r.f_2.b(1558223023, new SummaryContent(itemData, 4), composer), composer, 3072, 6);
            G0.u_2.f(columnScope.a(), composer, 0);
            // Total-price and unit-price stats from SummaryContent case 5.
            AppUtils.contentRow(F0.B_2.a0(modifierCompanion), 0, 0, r.f_2.b(-1586911986, new SummaryContent(itemData, 5), composer), composer, 3072, 4);
            boolean noTags = true;
            String remark = itemData.remark;
            boolean noRemark;
            // A null or empty remark counts as absent: remark "" gives noRemark true, remark "x"
            // gives false.
            if (remark != null && remark.length() != 0) {
               noRemark = false;
            } else {
               noRemark = true;
            }

            boolean hasRemark = !noRemark;
            Collection tags = itemData.tags;
            // Tags count only when the list is non-null and has an entry.
            if (tags != null && !tags.isEmpty()) {
               noTags = false;
            }

            boolean hasTags = !noTags;
            // The remark/tags block is shown only when at least one of them has content.
            if (!noRemark || !noTags) {
               G0.u_2.f(columnScope.a(), composer, 0);
               // ColumnContentLambda receives hasRemark and hasTags to pick what to draw; remark
               // null with tags ["a"] reaches it with false and true.
               a.a_2.a(F0.B_2.a0(modifierCompanion), 0, 1, r.f_2.b(-556352422, new ColumnContentLambda(hasRemark, itemData, hasTags), composer), composer, 3072, 0);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            X.r_2 rowScope = (X.r_2)scope;
            k.k_2 composer = (k.k_2)composerArg;
            ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
            ItemData itemData = this.itemData;
            // Compact image at size 40 with corner argument 8.0F, followed by a 12-unit gap.
            AppUtils.itemImage(this.context, itemData.imgFilePath, itemData.imgUrl, 40, 8.0F, 16, 14, 0, 0, this.position, this.timestamp, composer, 1797120, 0, 384);
            c0.b_2 gap = new c0.b_2(12);
            G0.u_2.f(new X.t_2(gap), composer, 0);
            Context context = this.context;
            boolean isStyleB = this.isStyleB;
            int position = this.position;
            // Title column SummaryHeader 1, receiving isStyleB as expanded and position as count.
            a.a_2.a(null, 0, 0, r.f_2.b(-184624917, new SummaryHeader(context, itemData, isStyleB, position, 1), composer), composer, 3072, 1);
            return Unit.INSTANCE;
         }
         default: {
            X.h_2 columnScope = (X.h_2)scope;
            k.k_2 composer = (k.k_2)composerArg;
            ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
            ItemData itemData = this.itemData;
            long timestamp = this.timestamp;
            boolean isStyleB = this.isStyleB;
            Context context = this.context;
            int position = this.position;
            // Header row from a nested SummarySection with classId 2.
            AppUtils.contentRow(null, 0, 0, r.f_2.b(-888786571, new SummarySection(context, itemData, position, timestamp, isStyleB, 2), composer), composer, 3072, 1);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            G0.u_2.f(columnScope.a(), composer, 0);
            float horizontal = 16;
            // SummaryHeading case 3, padded 16 on the left and right.
            O0.f_2.a(com.google.android.gms.internal.auth.Composables.padding(modifierCompanion, horizontal, 0.0F, horizontal, 0.0F, 10), null,
                  r.f_2.b(-909351441, new SummaryHeading(itemData, 3), composer), composer, 384, 2);
            G0.u_2.f(columnScope.a(), composer, 0);
            // SummaryHeading case 4, padded 16 on the sides and 10 at the bottom, closes the
            // layout.
            O0.f_2.a(com.google.android.gms.internal.auth.Composables.padding(modifierCompanion, horizontal, 0.0F, horizontal, 10, 2), null,
                  r.f_2.b(179268198, new SummaryHeading(itemData, 4), composer), composer, 384, 2);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The only way to get classId 0, 2 or the default layout; context comes before itemData here.
    */
   public SummarySection(Context context, ItemData itemData, int position, long timestamp, boolean isStyleB, int classId) {
      this.classId = classId;
      this.context = context;
      this.itemData = itemData;
      this.position = position;
      this.timestamp = timestamp;
      this.isStyleB = isStyleB;
   }
}
