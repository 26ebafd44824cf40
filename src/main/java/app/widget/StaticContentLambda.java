package app.widget;

public final class StaticContentLambda implements h3.e_2 {
    public static final StaticContentLambda instance = new StaticContentLambda();

    /**
     * Always returns W2.i_2.a. G() is called only when the low two flag bits equal 2 and u() is
     * true.
     */
    @Override
    public final Object k(Object content, Object bitfield) {
        k.k_2 nRowScaffold = (k.k_2) content;
        int i_clamp = ((Number) bitfield).intValue();
        if ((i_clamp & 3) == 2) {
            if (nRowScaffold.u()) {
                nRowScaffold.G();
                return W2.i_2.a;
            }
        }
        return W2.i_2.a;
    }
}
