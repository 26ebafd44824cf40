/*
 * Holds the resume state for provideGlance. On resume it stores the result, sets the sign bit of
 * label and calls provideGlance again with itself as the continuation.
 */
package app.widget;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetSuspendState extends ContinuationImpl {
    public int label;
    public final ItemWidget this$0;
    public Object result;

    public WidgetSuspendState(ItemWidget widget, ContinuationImpl completion) {
        super(completion);
        this.this$0 = widget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit turns a label of 1 into 0x80000001.
        this.label |= Integer.MIN_VALUE;
        this.this$0.provideGlance(null, null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
