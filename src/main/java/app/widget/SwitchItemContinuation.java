package app.widget;

import android.content.Context;
import android.content.SharedPreferences;

import com.telvito.coday.widget.SwitchItemAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchItemContinuation extends ContinuationImpl {
    public final SwitchItemAction action;
    public SwitchItemContinuation(SwitchItemAction action, ContinuationImpl completion) {
        super(completion);
        this.action = action;
    }

    public SharedPreferences prefs;
    public String itemId;
    public ItemData itemData;
    public Object result;
    public int resumeState;
    public Context appContext;
    public T.c_2 themeStore;

    /**
     * Stores the result and sets the top bit of resumeState. It then calls action.onAction again with
     * three nulls and this object as the last argument.
     */
    @Override
    public final Object invokeSuspend(Object resultData) {
        this.result = resultData;
        this.resumeState |= Integer.MIN_VALUE;
        return this.action.onAction(null, null, null, this);
    }
}
