/*
 * Shows the stored message as a short toast on the config activity when the view is clicked. Both
 * classId branches make the same call, so classId does not change the outcome.
 */
package app.widget;

import android.view.View;
import android.widget.Toast;

import com.telvito.coday.widget.ItemWidgetConfigActivity;

public final class ToastClickListener implements View.OnClickListener {
    public final int classId;
    public final ItemWidgetConfigActivity activity;
    public final String message;

    public ToastClickListener(int classId, ItemWidgetConfigActivity itemWidgetConfigActivity, String str) {
        this.classId = classId;
        this.activity = itemWidgetConfigActivity;
        this.message = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemWidgetConfigActivity itemWidgetConfigActivity = this.activity;
        String str = this.message;
        switch (this.classId) {
            case 0:
                int defaultValue = ItemWidgetConfigActivity.DEFAULT_VALUE;
                // Duration 0 is Toast.LENGTH_SHORT, and the activity serves as the Context for the
                // toast.
                Toast.makeText(itemWidgetConfigActivity, str, 0).show();
                break;
            default:
                int defaultValue2 = ItemWidgetConfigActivity.DEFAULT_VALUE;
                Toast.makeText(itemWidgetConfigActivity, str, 0).show();
                break;
        }
    }
}
