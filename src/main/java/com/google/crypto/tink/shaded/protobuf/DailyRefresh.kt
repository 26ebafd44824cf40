package com.google.crypto.tink.shaded.protobuf

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 每日刷新：记录小组件数据已在哪一天刷新
 */
object DailyRefresh {
    private const val KEY = "widget_refresh_day"

    /** Records today as the day the widgets' data was refreshed. */
    @JvmStatic
    fun refresh(context: Context) {
        preferences(context).edit().putString(KEY, today()).apply()
    }

    /** Whether the refresh has run today. */
    @JvmStatic
    fun ranToday(context: Context): Boolean = preferences(context).getString(KEY, null) == today()

    private fun preferences(context: Context) = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)

    private fun today() = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
}
