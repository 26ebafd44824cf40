// Stand-in for kotlin.jvm.functions.Function3 under its short name: a is invoke.
package h3;

import java.io.Serializable;

public interface f_2 extends functions.Function3 {
    Object a(Object first, Object second, Serializable third);

    @Override
    default Object invoke(Object first, Object second, Serializable third) {
        return a(first, second, third);
    }
}
