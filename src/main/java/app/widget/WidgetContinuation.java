/*
 * A coroutine continuation for WidgetRenderer.provideGlance. It keeps the resumed value and state
 * label, and on resumption it calls provideGlance again with null for its first two arguments and
 * itself as the continuation.
 */
package app.widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WidgetRenderer renderer;

    public WidgetContinuation(WidgetRenderer renderer, ContinuationImpl completion) {
        super(completion);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        label |= 0x80000000;
        return renderer.provideGlance(null, null, this);
    }
}
