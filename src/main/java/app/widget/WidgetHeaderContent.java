/*
 * Replays one of two composable calls chosen by classId, casting content to match. A classId of 0
 * treats content as a Context for WidgetHeader; any other value treats it as an R.q_2 for
 * G0.u_2.f.
 */
package app.widget;

import android.content.Context;

import app.ui.WidgetComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetHeaderContent implements Function2 {
    public final int changedFlags;
    public final int classId;
    public final Object content;

    public WidgetHeaderContent(int changedFlags, int classId, Object obj) {
        this.classId = classId;
        this.content = obj;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k.k_2 composer = (k.k_2) obj;
        Integer num = (Integer) obj2;
        switch (classId) {
            case 0:
                num.intValue();
                // Both branches set the low bit of changedFlags before k.m_2.B, so 2 becomes B(3).
                int updatedFlags = k.m_2.B(this.changedFlags | 1);
                WidgetComposables.WidgetHeader((Context) this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                num.getClass();
                int updatedFlags2 = k.m_2.B(this.changedFlags | 1);
                G0.u_2.f((R.q_2) this.content, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
