/*
 * Re-invokes the captured ItemWidget's Content with the stored context and width. All three
 * classId branches make the identical call, so classId does not change the result.
 */
package app.widget;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetPreviewContent implements Function2 {
    public final ItemWidget content;
    public final int classId;
    public final Context context;
    public final int width;
    public final int $changed;

    public WidgetPreviewContent(ItemWidget widget, Context context, int width, int changed, int classId) {
        this.classId = classId;
        this.content = widget;
        this.context = context;
        this.width = width;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k.k_2 composer = (k.k_2) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                // The low bit of $changed is set before k.m_2.B, turning 0 into B(1). The boxed
                // second argument is only unboxed, so a null there throws.
                int changedFlags = k.m_2.B(this.$changed | 1);
                this.content.Content(this.context, this.width, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = k.m_2.B(this.$changed | 1);
                this.content.Content(this.context, this.width, composer, changedFlags2);
                return Unit.INSTANCE;
            default:
                int changedFlags3 = k.m_2.B(this.$changed | 1);
                this.content.Content(this.context, this.width, composer, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
