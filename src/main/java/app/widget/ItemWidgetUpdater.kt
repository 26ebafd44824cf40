/*
 * Refreshes the item widget after configuration: it preloads the configured item for widgetId,
 * then redraws every Glance instance of ItemWidget, or, when no GlanceId exists, falls back to
 * notifying the small receiver's widgets through AppWidgetManager.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.util.Log
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.telvito.coday.widget.ItemWidgetConfigActivity
import com.telvito.coday.widget.ItemWidgetSmallReceiver

class ItemWidgetUpdater(
    private val widgetId: Int,
    private val activity: ItemWidgetConfigActivity,
    private val appContext: Context
) {
    suspend fun update() {
        try {
            Log.d("ItemWidget", "配置完成，开始预加载小组件 $widgetId 的图片")
            // This runs before either redraw path, so if it throws, the catch below skips both.
            ItemWidgetConfigActivity.preloadWidgetItem(activity, appContext, widgetId)

            val glanceManager = GlanceAppWidgetManager(appContext)
            val glanceIdList = glanceManager.getGlanceIds(ItemWidget::class.java)
            if (glanceIdList.isEmpty()) {
                Log.w("ItemWidget", "没有找到任何 GlanceId，尝试通过 AppWidgetManager 更新")
                fun android.appwidget.AppWidgetManager.notifyDataChanged() {
                    val ids = getAppWidgetIds(ComponentName(appContext, ItemWidgetSmallReceiver::class.java))
                    // Only widgets registered under ItemWidgetSmallReceiver are notified, and only
                    // their android.R.id.list view; with no ids, the fallback does nothing.
                    if (ids.isNotEmpty()) {
                        notifyAppWidgetViewDataChanged(ids, android.R.id.list)
                    }
                }
                AppWidgetManager.getInstance(appContext).notifyDataChanged()
                return
            }

            // Redraws every ItemWidget instance, not only widgetId.
            glanceIdList.forEach { glanceId ->
                ItemWidget().update(appContext, glanceId)
            }

            Log.d("ItemWidget", "已更新 ${glanceIdList.size} 个小组件")
        } catch (e: Exception) {
            // Any Exception is logged and swallowed, so update returns normally instead of
            // propagating it.
            Log.e("ItemWidget", "更新小组件失败", e)
        }
    }
}
