/*
 * A coroutine continuation for MidnightUpdateWorker.doWork. It holds the resumed value and the
 * state label, and on resumption it calls doWork again with itself so the suspended work carries
 * on.
 */
package app.widget;

import com.telvito.coday.widget.MidnightUpdateWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MidnightUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MidnightUpdateWorker worker;

    public MidnightUpdateContinuation(MidnightUpdateWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        label |= 0x80000000;
        return worker.doWork(this);
    }
}
