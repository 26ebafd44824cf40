/*
 * Captures an icon's size, name, tint and flags and, on invoke, passes them with the k.k_2
 * argument to E3.a_2.g, returning Unit.INSTANCE.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final float size;
    public final String iconName;
    public final int tint;
    public final int flags;
    public IconLambda(float size, String iconName, int tint, int flags) {
        this.size = size;
        this.iconName = iconName;
        this.tint = tint;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object sizingScope, Object viewport) {
        k.k_2 nRowScaffold = (k.k_2) sizingScope;
        ((Number) viewport).intValue();
        // flags goes in with bit 0 forced on, so a flags of 4 is passed as k.m_2.B(5) in the last
        // argument.
        int i_clamp = k.m_2.B(flags | 1);
        String iconName = this.iconName;
        int tint = this.tint;
        E3.a_2.g(size, iconName, tint, nRowScaffold, i_clamp);
        return Unit.INSTANCE;
    }
}
