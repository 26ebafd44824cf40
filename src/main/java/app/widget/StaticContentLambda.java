package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StaticContentLambda implements Function2 {
    public static final StaticContentLambda instance = new StaticContentLambda();

    /**
     * Always returns Unit.INSTANCE. G() is called only when the low two flag bits equal 2 and u() is
     * true.
     */
    @Override
    public final Object invoke(Object content, Object bitfield) {
        k.k_2 nRowScaffold = (k.k_2) content;
        int i_clamp = ((Number) bitfield).intValue();
        if ((i_clamp & 3) == 2) {
            if (nRowScaffold.u()) {
                nRowScaffold.G();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
