/*
 * Draws one item per placed widget. provideGlance supplies a content function that, at each
 * composition, reads the composer's current width and passes it, this widget and the context to
 * ItemImageContent. Content finds the widget id from the composer's glanceId, reads its selection
 * through Helpers and picks the item from the list stored under widget_items in
 * HomeWidgetPreferences. It then draws the no-items content or a size-chosen section, inside a box
 * where a tap runs SwitchItemAction.
 */
package app.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.provideContent
import com.google.crypto.tink.shaded.protobuf.ItemListParser
import com.telvito.coday.widget.SwitchItemAction
import common.Helpers
import lambdas.ComposableLambdas
import modifier.EmptyModifier
import runtime.UiComposer
import sizing.SizeModifiers

/**
 * 物品小组件：显示小组件所选类型对应的物品
 */
class ItemWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val widget = this
        provideContent(object : Function2<Any?, Any?, Any?> {
            // The composer is cast to UiComposer, and its width is read at each call, so a resize
            // picks a new section on the next composition.
            override fun invoke(composer: Any?, changed: Any?): Any? =
                ItemImageContent((composer as UiComposer).width, 1, widget, context).invoke(composer, changed)
        })
    }

    /**
     * Draws the widget's item: the small section below 200dp of width, the medium one below 300dp,
     * else the large one. A tap anywhere runs SwitchItemAction for this widget.
     */
    fun Content(context: Context, width: Int, composer: UiComposer, changed: Int) {
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(composer.glanceId as GlanceId)
        val selection = Helpers.getSelection(context, appWidgetId)
        val item = selectedItem(context, appWidgetId, selection)
        // No item means the stored list is empty, or a fixed selection names an id that is not in
        // it.
        val content = if (item == null) {
            WidgetHeaderContent(changed, 0, context)
        } else {
            // Width 180 gives section 2 (small), 250 gives 1 (medium) and 300 or more gives 0
            // (large).
            val section = if (width < 200) 2 else if (width < 300) 1 else 0
            // A null selection is the rotating mode, so the switch control is shown exactly then.
            WidgetSectionContent(context, item, selection == null, appWidgetId, changed, section)
        }
        // The widget id goes into the action's parameters, so the callback knows which widget was
        // tapped.
        val tap = actionRunCallback<SwitchItemAction>(actionParametersOf(SwitchItemAction.APP_WIDGET_ID_KEY to appWidgetId))
        O0.f_2.a(SizeModifiers.fill(EmptyModifier.INSTANCE).clickable(tap), null, ComposableLambdas.create(-1573140298, content, composer), composer, 384, 2)
    }

    /**
     * "LATEST_ITEM" picks the first stored item, an item id that item; with no selection (rotating)
     * the item stored under widget_current_item_<id>, else the first.
     */
    private fun selectedItem(context: Context, appWidgetId: Int, selection: String?): ItemData? {
        val preferences = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
        // An absent key is parsed as "[]", which gives an empty list.
        val items = ItemListParser.parseItems(preferences.getString("widget_items", "[]") ?: "[]")
        // A fixed id that is not in the list gives null rather than falling back to another item.
        return when (selection) {
            "LATEST_ITEM" -> items.firstOrNull()
            null -> {
                val currentId = preferences.getString("widget_current_item_$appWidgetId", null)
                // The first item is used when no current id is stored or it points at an item that
                // is gone.
                items.firstOrNull { it.id == currentId } ?: items.firstOrNull()
            }
            else -> items.firstOrNull { it.id == selection }
        }
    }
}
