/*
 * Redraws the item widgets and then the statistics widgets, one kind after the other, so an
 * exception from the first kind means the second is not updated.
 */
package app.widget.action

import android.content.Context
import app.widget.GlanceRunner

/**
 * 刷新所有类型的小组件
 */
class AllWidgetsUpdater(private val context: Context) {
    suspend fun updateAll() {
        GlanceRunner.runUpdate(0, context)
        GlanceRunner.runUpdate(1, context)
    }
}
