// Stand-in for Glance's GlanceAppWidgetReceiver: the AppWidgetProvider that draws its widget when
// widgets are placed or updated, redraws on new options and forgets deleted widgets.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import app.widget.action.WidgetId
import kotlinx.coroutines.runBlocking

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { RenderedWidgets.of(context).placed(it, javaClass.name) }
        runBlocking { appWidgetIds.forEach { glanceAppWidget.update(context, WidgetId(it)) } }
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        runBlocking { glanceAppWidget.update(context, WidgetId(appWidgetId)) }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { glanceAppWidget.deleted(context, WidgetId(it)) }
    }
}
