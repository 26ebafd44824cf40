package app.widget

import android.content.Context
import com.google.crypto.tink.shaded.protobuf.ItemListParser
import common.Helpers

/**
 * 小组件数据仓库
 */
object WidgetRepository {
    /**
     * At midnight, drops what points at items the phone app no longer stores: a fixed selection of a
     * deleted item is cleared (the widget rotates, as a tap would leave it) and a rotating widget's
     * current item is forgotten.
     */
    fun onMidnight(context: Context) {
        val preferences = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
        val ids = ItemListParser.parseItems(preferences.getString("widget_items", "[]") ?: "[]").map { it.id }.toSet()
        val stale = preferences.all.filter { (key, value) ->
            (key.startsWith(Helpers.SELECTION_KEY) && value != "LATEST_ITEM" || key.startsWith("widget_current_item_")) && value !in ids
        }.keys
        preferences.edit().apply { stale.forEach { remove(it) } }.apply()
    }
}
