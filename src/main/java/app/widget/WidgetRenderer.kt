/*
 * Draws the statistics widget from a JSON object stored under widget_statistics in
 * HomeWidgetPreferences. provideGlance supplies a WidgetContentLambda built with this widget,
 * which reaches content. content rereads the data at each composition and chooses the no-items
 * content, the small layout or the medium layout. Missing or unparsable data yields null and
 * therefore the no-items content.
 */
package app.widget

import android.content.Context
import android.util.Log
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import app.ui.WidgetComposables
import org.json.JSONException
import org.json.JSONObject
import runtime.UiComposer

/**
 * 统计小组件：显示 App 保存的统计数据
 */
class WidgetRenderer : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent(WidgetContentLambda(this, 1, context))
    }

    /** Draws the stored statistics: the small layout below 200dp of width, else the medium one. */
    fun content(context: Context, composer: UiComposer, changed: Int) {
        // Read again at each composition, so newly stored numbers appear on the next redraw.
        val stats = statistics(context)
        when {
            stats == null -> WidgetComposables.WidgetHeader(context, composer, changed)
            // Width 199 gets the small layout, and 200 or more gets the medium one.
            composer.width < 200 -> com.google.android.gms.internal.auth.Composables.SmallStatistics(context, stats, composer, changed)
            else -> com.google.android.gms.internal.auth.Composables.MediumStatistics(context, stats, composer, changed)
        }
    }

    /** The statistics the phone app keeps under widget_statistics, or null when there are none. */
    private fun statistics(context: Context): StatisticsData? {
        // An absent key returns null before any parsing.
        val json = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
            .getString(STATISTICS_KEY, null) ?: return null
        return try {
            // Malformed text makes JSONObject throw JSONException, which is logged and turns into
            // null. Absent fields read as 0, 0.0 or an empty string.
            val o = JSONObject(json)
            StatisticsData(
                o.optDouble("totalPrice", 0.0), o.optInt("totalCount", 0), o.optDouble("totalAvgPrice", 0.0),
                o.optDouble("totalDayAvgPriceDiff", 0.0), o.optString("currency"), o.optString("textTotalPrice"),
                o.optString("textTotalDayPrice"), o.optString("textXObjects"), o.optString("textDaysAvgPriceDiff"),
            )
        } catch (e: JSONException) {
            Log.e("StatisticsWidget", "统计数据解析失败", e)
            null
        }
    }

    companion object {
        const val STATISTICS_KEY = "widget_statistics"
    }
}
