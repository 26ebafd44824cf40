// Stand-in for kotlin.jvm.functions.Function3 under its renamed name: a subtype of the real one,
// whose third argument (the changed flags) is passed boxed.
package functions;

import java.io.Serializable;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Serializable, Object> {
}
