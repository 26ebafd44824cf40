/*
 * Re-invokes one of three item section composables chosen by classId: 0 gives ItemSectionLarge, 1
 * gives ItemSectionMedium, and any other value gives ItemSectionSmall. Each receives the same
 * context, item data, enabled flag and changedFlags.
 */
package app.widget;

import android.content.Context;

import app.ui.WidgetComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetSectionContent implements Function2 {
    public final int changedFlags;
    public final Context context;
    public final int classId;
    public final boolean enabled;
    public final int changedFlags2;
    public final ItemData type;

    public WidgetSectionContent(Context context, ItemData type, boolean enabled, int changedFlags, int changedFlags2, int classId) {
        this.classId = classId;
        this.context = context;
        this.type = type;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k.k_2 composer = (k.k_2) obj;
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0:
                // Only changedFlags2 is reworked, with its low bit set before k.m_2.B, so 8
                // becomes B(9). changedFlags is passed through untouched.
                int updatedFlags = k.m_2.B(this.changedFlags2 | 1);
                WidgetComposables.ItemSectionLarge(this.context, this.type, this.enabled, this.changedFlags, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                int updatedFlags2 = k.m_2.B(this.changedFlags2 | 1);
                WidgetComposables.ItemSectionMedium(this.context, this.type, this.enabled, this.changedFlags, composer, updatedFlags2);
                return Unit.INSTANCE;
            default:
                int updatedFlags3 = k.m_2.B(this.changedFlags2 | 1);
                WidgetComposables.ItemSectionSmall(this.context, this.type, this.enabled, this.changedFlags, composer, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
