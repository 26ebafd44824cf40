/*
 * Draws two text lines inside a column scope. The primary line uses weight 700 at primarySize, and
 * the secondary line has no weight set and uses $secondarySize. Both sizes go through
 * WidgetHelpers.sp before being wrapped in w.c_2, and each Text call gets 0 and 10 as its trailing
 * arguments.
 */
package app.widget;

import com.google.crypto.tink.shaded.protobuf.WidgetHelpers;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLabelsContent implements Function3<Object, Object, Serializable, Object> {
    public final c0.g_2 $secondaryModifier;
    public final int primarySize;
    public final c0.g_2 $primaryModifier;
    public final int $secondarySize;
    public final String secondaryText;
    public final String primaryText;

    public ItemLabelsContent(String primaryText, c0.g_2 primaryModifier, int primarySize, String secondaryText, c0.g_2 secondaryModifier, int secondarySize) {
        this.primaryText = primaryText;
        this.$primaryModifier = primaryModifier;
        this.primarySize = primarySize;
        this.secondaryText = secondaryText;
        this.$secondaryModifier = secondaryModifier;
        this.$secondarySize = secondarySize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Serializable serializable) {
        X.h_2 columnScope = (X.h_2) obj;
        k.k_2 composer = (k.k_2) obj2;
        ((Number) serializable).intValue();
        // A null column scope throws here, before any text is emitted.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        c0.g_2 primaryModifier = this.$primaryModifier;
        w.c_2 primaryFontSize = new w.c_2(WidgetHelpers.sp(primarySize));
        b0.f_2 primaryStyle = new b0.f_2(primaryModifier, primaryFontSize, new b0.b_2(700), null, 120);
        com.google.android.gms.internal.auth.Composables.Text(primaryText, null, primaryStyle, 0, composer, 0, 10);
        // The secondary style passes null for the weight and 124 where the primary passes 120, so
        // only the primary line gets the 700 weight.
        b0.f_2 secondaryStyle = new b0.f_2(this.$secondaryModifier, new w.c_2(WidgetHelpers.sp($secondarySize)), null, null, 124);
        com.google.android.gms.internal.auth.Composables.Text(secondaryText, null, secondaryStyle, 0, composer, 0, 10);
        return Unit.INSTANCE;
    }
}
