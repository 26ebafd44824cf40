// Stand-in for Glance's GlanceAppWidgetManager: the placed widgets of a widget class, found through
// the app's widget receivers, and the app widget id behind a GlanceId.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.glance.GlanceId
import app.widget.action.WidgetId

class GlanceAppWidgetManager(private val context: Context) {
    fun getAppWidgetId(glanceId: GlanceId): Int =
        (glanceId as? WidgetId)?.appWidgetId ?: throw IllegalArgumentException("Invalid Glance ID: $glanceId")

    suspend fun <T : GlanceAppWidget> getGlanceIds(provider: Class<T>): List<GlanceId> {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val receivers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_RECEIVERS).receivers
        return receivers.orEmpty().map { Class.forName(it.name) }
            .filter { GlanceAppWidgetReceiver::class.java.isAssignableFrom(it) }
            .filter { (it.getDeclaredConstructor().newInstance() as GlanceAppWidgetReceiver).glanceAppWidget.javaClass == provider }
            .flatMap { appWidgetManager.getAppWidgetIds(ComponentName(context, it)).toList() }
            .map { WidgetId(it) }
    }
}
