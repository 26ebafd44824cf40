// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name: a subtype of
// the real one.
package continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
