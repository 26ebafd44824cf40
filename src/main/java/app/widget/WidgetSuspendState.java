package app.widget;

/**
 * Continuation state for provideGlance; it holds the suspend label and result between resumptions.
 */
public final class WidgetSuspendState extends b3.c_2 {
    public int label;
    public final ItemWidget this$0;
    public Object result;

    public WidgetSuspendState(ItemWidget widget, b3.c_2 completion) {
        super(completion);
        this.this$0 = widget;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so provideGlance knows this is a resume and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        this.this$0.provideGlance(null, null, this);
        return a3.a_2.COROUTINE_SUSPENDED;
    }
}
