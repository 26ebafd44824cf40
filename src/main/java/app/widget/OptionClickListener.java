/*
 * Forwards a click on an option row to the activity's selectOption, using the row index fixed at
 * construction. WidgetOptionsClickListener creates one of these per radio-group child, so the
 * index equals that child's position.
 */
package app.widget;

import android.view.View;

import com.telvito.coday.widget.ItemWidgetConfigActivity;

public final class OptionClickListener implements View.OnClickListener {
    public final int index;
    public final ItemWidgetConfigActivity activity;

    public OptionClickListener(ItemWidgetConfigActivity itemWidgetConfigActivity, int index) {
        this.activity = itemWidgetConfigActivity;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultValue = ItemWidgetConfigActivity.DEFAULT_VALUE;
        this.activity.selectOption(this.index);
    }
}
