/*
 * Adds nothing beyond passing 0 to BaseWidgetReceiver, as the other item receivers do.
 */
package com.telvito.coday.widget;

import widget.BaseWidgetReceiver;

public final class ItemWidgetLargeReceiver extends BaseWidgetReceiver {
    public ItemWidgetLargeReceiver() {
        super(0);
    }
}
