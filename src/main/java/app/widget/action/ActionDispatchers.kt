package app.widget.action

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.RenderedWidgets
import androidx.glance.appwidget.action.RunCallbackAction
import app.widget.callback.ActionCallbackInvoker
import kotlinx.coroutines.CoroutineScope

/**
 * 按接收器类名找到对应小组件的请求处理器
 */
object ActionDispatchers {
    /** The dispatcher of the named receiver's widget, or null when no such receiver exists. */
    fun find(receiver: String): WidgetDispatcher? {
        val klass = try {
            Class.forName(receiver)
        } catch (e: ClassNotFoundException) {
            return null
        }
        if (!GlanceAppWidgetReceiver::class.java.isAssignableFrom(klass)) return null
        val widgetReceiver = klass.getDeclaredConstructor().newInstance() as GlanceAppWidgetReceiver
        return WidgetDispatcher(widgetReceiver.glanceAppWidget)
    }
}

class WidgetDispatcher(private val widget: GlanceAppWidget) {
    suspend fun update(scope: CoroutineScope, context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { widget.update(context, WidgetId(it)) }
    }

    fun delete(scope: CoroutineScope, context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { widget.deleted(context, WidgetId(it)) }
    }

    /** Runs the clickable action that the renderer keeps under actionKey for this widget. */
    suspend fun runAction(scope: CoroutineScope, context: Context, appWidgetId: Int, actionKey: String) {
        val action = RenderedWidgets.of(context).action(appWidgetId, actionKey) as? RunCallbackAction ?: return
        ActionCallbackInvoker(context, action.callbackClass.name, WidgetId(appWidgetId), action.parameters)()
    }

    /** Takes the new options (the widget's size) and redraws the widget with them. */
    suspend fun updateOptions(scope: CoroutineScope, context: Context, appWidgetId: Int, options: Bundle) {
        AppWidgetManager.getInstance(context).updateAppWidgetOptions(appWidgetId, options)
        widget.update(context, WidgetId(appWidgetId))
    }
}
