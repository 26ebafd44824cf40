/*
 * Builds one item's column content. It draws an optional remark line in the item's subtle color.
 * When the extra flag is set, it then adds a full-width padded container holding a SummaryContent
 * block. The two constructor flags decide which parts appear, and the startGroup/endGroup pairs
 * stay balanced whichever branches run.
 */
package app.widget;

import com.google.crypto.tink.shaded.protobuf.WidgetHelpers;

import java.io.Serializable;

import kotlin.Unit;
import app.common.AppUtils;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.HeightModifier;
import layout.WidthModifier;
import runtime.UiComposer;
import spacer.Spacers;
import textsize.TextSize;
import textstyle.TextAppearance;
import textstyle.TextWeight;
import values.ColorValue;
import values.DpDimension;
import values.FillDimension;

public final class ColumnContentLambda implements Function3<Object, Object, Serializable, Object> {
    public final boolean showHeader;
    public final ItemData state;
    public final boolean showExtra;

    public ColumnContentLambda(boolean showHeader, ItemData state, boolean showExtra) {
        this.showHeader = showHeader;
        this.state = state;
        this.showExtra = showExtra;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Serializable changed) {
        UiComposer composer = (UiComposer) composerArg;
        // This group opens whether or not showHeader is true and closes right after the header
        // branch, so the composer always sees the same group here.
        composer.startGroup(1229323398);
        ItemData state = this.state;
        boolean showHeader = this.showHeader;
        if (showHeader) {
            String remark = state.remark;
            // Throws if remark is null, so showHeader may only be true for items that carry a
            // remark.
            Intrinsics.checkNotNull(remark);
            ColorValue color = state.getSubtleColor();
            long size = WidgetHelpers.sp(14);
            TextSize textSize = new TextSize(size);
            TextWeight weight = new TextWeight(500);
            com.google.android.gms.internal.auth.Composables.Text(remark, null, new TextAppearance(color, textSize, weight, null, 120), 3, composer, 3072, 2);
        }
        composer.endGroup(false);
        if (showExtra) {
            composer.startGroup(1229343573);
            // The 8 dp gap is added only when a remark was drawn above, so with showHeader false
            // the summary container comes first.
            if (showHeader) {
                DpDimension gap = new DpDimension(8);
                Spacers.spacer(new HeightModifier(gap), composer, 0);
            }
            composer.endGroup(false);
            FillDimension fill = FillDimension.INSTANCE;
            AppUtils.PaddedContainer(new WidthModifier(fill), 1, 1, ComposableLambdas.create(652217444, new SummaryContent(state, 6), composer), composer, 3072, 0);
        }
        return Unit.INSTANCE;
    }
}
