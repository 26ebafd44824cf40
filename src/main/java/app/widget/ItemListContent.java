/*
 * Re-invokes AppUtils.TagRow with the captured title, items and count, deriving its flags argument
 * from $changed.
 */
package app.widget;

import app.common.AppUtils;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for TagRow; classId picks the branch, and both branches currently
 * make the same call.
 */
public final class ItemListContent implements Function2 {
    public final int $changed;
    public final List items;
    public final int classId;
    public final int count;
    public final String title;

    public ItemListContent(String title, List items, int count, int changed, int classId) {
        this.classId = classId;
        this.title = title;
        this.items = items;
        this.count = count;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k.k_2 composer = (k.k_2) obj;
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0:
                // The low bit of $changed is set before k.m_2.B, so a stored 4 is passed as B(5)
                // and an odd value such as 5 stays B(5). The boxed second argument is only checked
                // for null.
                int changedFlags = k.m_2.B(this.$changed | 1);
                AppUtils.TagRow(title, items, count, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = k.m_2.B(this.$changed | 1);
                AppUtils.TagRow(title, items, count, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
