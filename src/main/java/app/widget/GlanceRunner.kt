package app.widget

import android.content.Context
import android.util.Log
import androidx.glance.appwidget.updateAll
import com.google.crypto.tink.shaded.protobuf.DailyRefresh
import widget.BaseWidgetReceiver

/**
 * 按小组件类型刷新小组件
 */
object GlanceRunner {
    /**
     * Redraws every placed widget of the kind (0 item widgets, 1 statistics widgets, as in
     * BaseWidgetReceiver); an id the renderer no longer knows throws IllegalArgumentException.
     */
    suspend fun runUpdate(kind: Int, context: Context) {
        BaseWidgetReceiver(kind).glanceAppWidget.updateAll(context)
    }

    /**
     * The step after the 05:00 update: when the midnight steps did not run today (the midnight
     * work was missed), runs them now and redraws both kinds of widget.
     */
    suspend fun runAfterUpdate(context: Context) {
        if (DailyRefresh.ranToday(context)) return
        Log.d("MidnightUpdateWorker", "补做午夜刷新")
        WidgetRepository.onMidnight(context)
        DailyRefresh.refresh(context)
        runUpdate(0, context)
        runUpdate(1, context)
    }
}
