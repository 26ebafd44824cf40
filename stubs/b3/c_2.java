// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name: n is
// invokeSuspend.
package b3;

public abstract class c_2 extends continuation.ContinuationImpl {
    public c_2(c_2 completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }
}
