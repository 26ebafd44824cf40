/*
 * Chooses the widget a receiver draws from its kind: 0 gives a new ItemWidget on each read, and
 * any other kind a new WidgetRenderer.
 */
package widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.widget.ItemWidget
import app.widget.WidgetRenderer

/**
 * 小组件接收器基类：kind 0 为物品小组件，1 为统计小组件
 */
open class BaseWidgetReceiver(private val kind: Int) : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget
        get() = if (kind == 0) ItemWidget() else WidgetRenderer()
}
