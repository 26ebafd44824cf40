package app.widget;

import app.common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Box contents of the item summary, by kind: 0 and 2 the buy date in the overlay under the title,
 * 1 the cost per day in the large layout's detail rows, 3 the owned lines with the ring and 4 the
 * three prices in the compact layout.
 */
public final class SummaryHeading implements Function2 {
    public final ItemData itemData;
    public final int kind;

    public SummaryHeading(ItemData itemData, int kind) {
        this.itemData = itemData;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        k.k_2 composer = (k.k_2) composerArg;
        ItemData itemData = this.itemData;
        R.q_2 fillWidth = new X.t_2(c0.d_2.a);
        switch (kind) {
            case 1:
                AppUtils.contentRow(fillWidth, 0, 0, r.f_2.b(-1392811472, new SummaryContent(itemData, 3), composer), composer, 3072, 0);
                return Unit.INSTANCE;
            case 3:
                a.a_2.a(fillWidth, 0, 0, r.f_2.b(-1129530183, new SummaryContent(itemData, 9), composer), composer, 3072, 0);
                return Unit.INSTANCE;
            case 4:
                AppUtils.contentRow(fillWidth, 0, 0, r.f_2.b(-240571266, new SummaryContent(itemData, 10), composer), composer, 3072, 0);
                return Unit.INSTANCE;
            default:
                return new WidgetContentLambda(itemData.textBuyAt, 0, itemData).invoke(composer, changed);
        }
    }
}
