/*
 * Redraws one of three views chosen by classId: 0 is the small statistics view, 1 the medium one,
 * and any other value the renderer's content. The renderer constructor fixes classId at 2, while
 * the data constructor takes classId from its caller. That value must match target's real type, or
 * the cast in the chosen branch fails.
 */
package app.widget;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.UiComposer;

public final class PreviewLambda implements Function2 {
    public final int classId;
    public final Object target;
    public final Context context;
    public final int changed;

    public PreviewLambda(WidgetRenderer renderer, Context context, int changed) {
        classId = 2;
        target = renderer;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        switch (classId) {
            case 0:
                {
                    // Bit 0 is set on the captured flags before ChangedFlags.update, so changed 4
                    // becomes 5. Every branch ignores the changedArg passed to invoke.
                    int flags = ChangedFlags.update(changed | 1);
                    com.google.android.gms.internal.auth.Composables.SmallStatistics(context, (StatisticsData) target, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    com.google.android.gms.internal.auth.Composables.MediumStatistics(context, (StatisticsData) target, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    ((WidgetRenderer) target).content(context, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public PreviewLambda(Context context, StatisticsData data, int changed, int classId) {
        this.classId = classId;
        this.context = context;
        target = data;
        this.changed = changed;
    }
}
