/*
 * Handles a widget tap by advancing that widget to the next item in a stored item list. It stops
 * early if the widget shows the latest item, is pinned to an item that still exists, has an empty
 * list, or the user is not VIP. Otherwise it moves the widget's stored current-item id one step
 * round the list, saves it to shared preferences, and redraws the widget.
 */
package com.telvito.coday.widget

import android.content.Context
import android.util.Log
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback
import app.widget.ItemWidget
import com.google.crypto.tink.shaded.protobuf.ItemListParser
import common.Helpers

/**
 * 切换物品的 Action
 */
class SwitchItemAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // 优先使用 parameters 中的 appWidgetId
        val appWidgetId = parameters[APP_WIDGET_ID_KEY] ?: run {
            // 如果 parameters 中没有，则从 glanceId 获取
            val appWidgetManager = GlanceAppWidgetManager(context)
            // The id is read from the Glance id only when the action parameters do not carry one.
            appWidgetManager.getAppWidgetId(glanceId)
        }
        val sharedPreferences = context.getSharedPreferences(
            "HomeWidgetPreferences",
            Context.MODE_PRIVATE
        )

        // 检查小组件是否配置了固定物品
        val fixedItemId = Helpers.getSelection(context, appWidgetId)
        if (fixedItemId == "LATEST_ITEM") {
            Log.d("ItemWidget", "最新物品小组件，不允许切换")
            return
        }

        val itemsJson = sharedPreferences.getString("widget_items", "[]") ?: "[]"
        val items = ItemListParser.parseItems(itemsJson)

        if (items.isEmpty()) {
            Log.w("ItemWidget", "物品列表为空，无法切换")
            return
        }

        // 如果有固定物品，检查该物品是否还存在
        if (fixedItemId != null && fixedItemId != "LATEST_ITEM") {
            val fixedItemExists = items.any { it.id == fixedItemId }
            if (!fixedItemExists) {
                // 固定物品已不存在，清除配置
                Log.w("ItemWidget", "小组件 $appWidgetId 的固定物品 $fixedItemId 已被删除，清除配置")
                // If the pinned item is gone, the pin is cleared and the code falls through to
                // normal switching, still subject to the VIP check.
                Helpers.saveSelection(appWidgetId, context, null)
                // 继续执行切换逻辑
            } else {
                Log.d("ItemWidget", "小组件 $appWidgetId 配置了固定物品，不允许切换")
                return
            }
        }

        // 检查 VIP 会员状态 - 非 VIP 用户不允许切换物品
        val isVip = sharedPreferences.getBoolean("widget_is_vip", false)
        if (!isVip) {
            Log.d("ItemWidget", "非VIP用户，不允许切换物品")
            return
        }

        // 按小组件ID存储当前显示的物品
        val currentItemKey = "widget_current_item_$appWidgetId"
        val currentItemId = sharedPreferences.getString(currentItemKey, "") ?: ""

        // 找到当前物品的索引，如果找不到或不存在，则从头开始
        val currentIndex = if (!currentItemId.isNullOrEmpty()) {
            items.indexOfFirst { it.id == currentItemId }
        } else {
            -1 // 没有记录当前物品
        }

        // 找不到当前物品时重置为 0
        val validIndex = if (currentIndex >= 0) currentIndex else 0
        // The index wraps around the list: with 3 items and the current item at index 2, the next
        // index is 0. An unknown or missing current id counts as index 0, so the first switch
        // shows index 1.
        val nextIndex = (validIndex + 1) % items.size
        val nextItem = items[nextIndex]

        Log.d("ItemWidget", "小组件 $appWidgetId 切换物品: $currentItemId -> ${nextItem.id} (index: $validIndex -> $nextIndex)")

        // 检查新物品的图片
        val hasImage = nextItem.imgFilePath?.isNotEmpty() == true
        val hasImageUrl = nextItem.imgUrl?.isNotEmpty() == true

        // These branches only log; the item is switched whether or not it has an image.
        if (hasImage) {
            // App 已下载图片，直接使用本地文件路径
            Log.d("ItemWidget", "物品 ${nextItem.name} 使用 App 准备的图片: ${nextItem.imgFilePath}")
        } else if (hasImageUrl) {
            // 只有 URL，等待 App 端下载
            Log.d("ItemWidget", "物品 ${nextItem.name} 有图片URL，等待 App 端下载: ${nextItem.imgUrl}")
        } else {
            // 物品没有图片
            Log.d("ItemWidget", "物品 ${nextItem.name} 没有图片")
        }

        // 更新当前显示的物品ID（按小组件分别存储）
        sharedPreferences.edit()
            .putString(currentItemKey, nextItem.id)
            .apply()

        Log.d("ItemWidget", "已切换到新物品，开始刷新小组件")
        // The redraw runs after the new id has been written.
        ItemWidget().update(context, glanceId)
        Log.d("ItemWidget", "小组件刷新完成")
    }

    /**
     * Action parameters may carry the widget id under this key, and onAction reads it there first.
     */
    companion object {
        // 用于传递 appWidgetId 的 action parameter key
        val APP_WIDGET_ID_KEY = ActionParameters.Key<Int>("appWidgetId")
    }
}
