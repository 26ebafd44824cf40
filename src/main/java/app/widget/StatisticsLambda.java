/*
 * Replays a StatisticColumn call with its captured label, value, value size, flag and double, so
 * the column can be redrawn later with the same arguments.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.UiComposer;

public final class StatisticsLambda implements Function2 {
    public final String label;
    public final String value;
    public final int valueSize;
    public final boolean positive;
    public final double labelSize;
    public final int changed;

    public StatisticsLambda(String label, String value, int valueSize, boolean positive, double labelSize, int changed) {
        this.label = label;
        this.value = value;
        this.valueSize = valueSize;
        this.positive = positive;
        this.labelSize = labelSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Bit 0 is forced on in the captured flags before ChangedFlags.update, so 0 becomes 1. The
        // changedArg given to invoke is not used.
        int flags = ChangedFlags.update(changed | 1);
        boolean positive = this.positive;
        double labelSize = this.labelSize;
        com.google.android.gms.internal.auth.Composables.StatisticColumn(label, value, valueSize, positive, labelSize, composer, flags);
        return Unit.INSTANCE;
    }
}
