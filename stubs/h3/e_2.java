// Stand-in for kotlin.jvm.functions.Function2 under its short name: k is invoke.
package h3;

public interface e_2 extends functions.Function2 {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
