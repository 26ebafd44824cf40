/*
 * Adds nothing beyond passing 0 to BaseWidgetReceiver, as the other item receivers do.
 */
package com.telvito.coday.widget;

import widget.BaseWidgetReceiver;

public final class ItemWidgetSmallReceiver extends BaseWidgetReceiver {
    public ItemWidgetSmallReceiver() {
        super(0);
    }
}
