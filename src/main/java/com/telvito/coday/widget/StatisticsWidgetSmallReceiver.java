/*
 * Adds nothing beyond passing 1 to BaseWidgetReceiver, like the medium statistics receiver.
 */
package com.telvito.coday.widget;

import widget.BaseWidgetReceiver;

public final class StatisticsWidgetSmallReceiver extends BaseWidgetReceiver {
    public StatisticsWidgetSmallReceiver() {
        super(1);
    }
}
