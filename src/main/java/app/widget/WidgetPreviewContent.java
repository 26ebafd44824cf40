package app.widget;

import android.content.Context;

/**
 * Recomposition callback for ItemWidget.Content; all three classId branches make the same call.
 */
public final class WidgetPreviewContent implements h3.e_2 {
    public final ItemWidget content;
    public final int $r8$classId;
    public final Context context;
    public final int width;
    public final int $changed;

    public WidgetPreviewContent(ItemWidget widget, Context context, int width, int changed, int classId) {
        this.$r8$classId = classId;
        this.content = widget;
        this.context = context;
        this.width = width;
        this.$changed = changed;
    }

    @Override // h3.e_2
    public final Object k(Object obj, Object obj2) {
        int $r8$classId = this.$r8$classId;
        k.k_2 composer = (k.k_2) obj;
        ((Integer) obj2).intValue();
        switch ($r8$classId) {
            case 0:
                // Bit 0 forces the replayed Content call to recompose.
                int changedFlags = k.m_2.B(this.$changed | 1);
                this.content.Content(this.context, this.width, composer, changedFlags);
                return W2.i_2.a;
            case 1:
                int changedFlags2 = k.m_2.B(this.$changed | 1);
                this.content.Content(this.context, this.width, composer, changedFlags2);
                return W2.i_2.a;
            default:
                int changedFlags3 = k.m_2.B(this.$changed | 1);
                this.content.Content(this.context, this.width, composer, changedFlags3);
                return W2.i_2.a;
        }
    }
}
