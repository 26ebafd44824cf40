// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name: hands on to
// the real COROUTINE_SUSPENDED marker.
package coroutines;

public class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected CoroutineSingletons() {
    }
}
