/*
 * Checks, under Robolectric, the screen where a placed widget's type is chosen. Each screen test
 * first seeds the item list and the VIP flag in preferences through open, then launches the
 * activity and clicks its options. It then checks the stored selection through Helpers, the
 * activity result, whether the screen finishes, its toasts and which views are visible. The last
 * two tests check the selection store and ItemListParser on their own.
 */
package com.telvito.coday.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import com.google.crypto.tink.shaded.protobuf.ItemListParser
import com.telvito.coday.R
import com.telvito.coday.SampleData
import common.Helpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ItemWidgetConfigActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Seeds preferences, then launches the screen; setup() takes it through create, start and
     * resume, so its views exist before any click. A null appWidgetId leaves the extra out
     * entirely, which is how the no-id case is reached.
     */
    private fun open(appWidgetId: Int?, vip: Boolean = false, items: String = SampleData.ITEMS): ItemWidgetConfigActivity {
        // commit writes synchronously, so the activity sees these values when it reads them during
        // setup.
        SampleData.preferences(app).edit().putString("widget_items", items).putBoolean("widget_is_vip", vip).commit()
        val intent = Intent(app, ItemWidgetConfigActivity::class.java)
        appWidgetId?.let { intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, it) }
        return Robolectric.buildActivity(ItemWidgetConfigActivity::class.java, intent).setup().get()
    }

    /**
     * The !! makes a missing view fail right at the lookup instead of later.
     */
    private fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!
    private fun Activity.click(id: Int) = view<View>(id).performClick()
    /**
     * An option row's title is the text of its first child, which must be a TextView or the cast
     * throws.
     */
    private fun Activity.label(id: Int) = (view<ViewGroup>(id).getChildAt(0) as TextView).text.toString()

    @Test
    fun latestItemIsSavedReturnedAndRedrawn() {
        SampleData.store(app)
        val id = SampleData.place(app, ItemWidgetMediumReceiver::class.java, 250)
        SampleData.preferences(app).edit().putString("widget_current_item_$id", "bike").commit()
        // Re-sends the widget's unchanged options so that it redraws; the next assertion expects
        // the stored current item, Bike, to be shown.
        AppWidgetManager.getInstance(app).updateAppWidgetOptions(id, AppWidgetManager.getInstance(app).getAppWidgetOptions(id))
        assertTrue("Bike" in SampleData.shown(app, id))
        val activity = open(id)
        activity.click(R.id.option_latest_item)

        assertEquals("LATEST_ITEM", Helpers.getSelection(app, id))
        // A saved choice must answer RESULT_OK and carry the same widget id back in the result
        // intent.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(id, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertTrue(activity.isFinishing)
        // The redraw after the choice has not finished when the click returns, so this polls every
        // 20 ms, for up to 5 seconds, until Camera is shown.
        val deadline = System.currentTimeMillis() + 5000
        while ("Camera" !in SampleData.shown(app, id) && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue("Camera" in SampleData.shown(app, id))
        assertTrue(ShadowLog.getLogsForTag("ItemWidget").any { "Camera" in it.msg })
    }

    @Test
    fun withoutWidgetIdTheScreenCloses() {
        val activity = open(null)
        // With no widget id, the screen finishes at once with RESULT_CANCELED.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun lockedTypesToastUnlessVip() {
        val locked = open(7)
        locked.click(R.id.option_select_item)
        locked.click(R.id.option_spotlight)
        // Without VIP, each locked option shows the VIP toast (two clicks, two toasts), the screen
        // stays open and no selection key is written for widget 7.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(app.getString(R.string.widget_vip_feature_toast), ShadowToast.getTextOfLatestToast())
        assertFalse(locked.isFinishing)
        assertFalse(SampleData.preferences(app).contains(Helpers.SELECTION_KEY + 7))

        val vip = open(8, vip = true)
        assertEquals(View.GONE, vip.view<View>(R.id.spotlight_vip_label).visibility)
        assertEquals(View.GONE, vip.view<View>(R.id.select_item_vip_label).visibility)
        // A fixed choice is saved for widget 8; clicking the rotating option must clear it, so
        // rotation is stored as no selection at all.
        Helpers.saveSelection(8, app, "bike")
        assertEquals("Rotating items", vip.label(R.id.option_select_item))
        vip.click(R.id.option_select_item)
        assertNull(Helpers.getSelection(app, 8))
        assertEquals(Activity.RESULT_OK, shadowOf(vip).resultCode)
    }

    @Test
    fun vipPicksOneFixedItem() {
        val activity = open(9, vip = true)
        assertEquals("One fixed item", activity.label(R.id.option_spotlight))
        // For VIP, the fixed-item option opens a list with one row per sample item, three here;
        // row 1 is Bike at $400.00, and row 0 starts checked.
        activity.click(R.id.option_spotlight)
        val rows = activity.view<RadioGroup>(R.id.options_radio_group)
        fun check(row: Int) = rows.getChildAt(row).view<View>(R.id.check_icon).visibility
        assertEquals(3, rows.childCount)
        assertEquals("Bike", rows.getChildAt(1).view<TextView>(R.id.item_name).text)
        assertEquals("$400.00", rows.getChildAt(1).view<TextView>(R.id.item_price).text)
        assertEquals(View.VISIBLE, check(0))

        // Tapping row 2 moves the single check mark to it, and confirm then saves that row's item
        // id, phone.
        rows.getChildAt(2).performClick()
        assertEquals(View.GONE, check(0))
        assertEquals(View.VISIBLE, check(2))
        activity.click(R.id.confirm_button)
        assertEquals("phone", Helpers.getSelection(app, 9))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun emptyListConfirmsNothingAndBackReturnsToTypes() {
        // An empty list gives no rows, so confirm has nothing to save and the screen stays open;
        // cancel returns to the type options without saving or closing.
        val activity = open(10, vip = true, items = "[]")
        activity.click(R.id.option_spotlight)
        assertEquals(0, activity.view<RadioGroup>(R.id.options_radio_group).childCount)
        activity.click(R.id.confirm_button)
        assertFalse(activity.isFinishing)

        activity.click(R.id.cancel_button)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.widget_types_container).visibility)
        assertEquals(View.GONE, activity.view<View>(R.id.options_scroll_view).visibility)
        assertFalse(activity.isFinishing)
        assertFalse(SampleData.preferences(app).contains(Helpers.SELECTION_KEY + 10))
    }

    @Test
    fun selectionStoreKeepsOneChoicePerWidget() {
        // Saving null for widget 2 removes its earlier choice, while widget 1 keeps its own: there
        // is one entry per widget id.
        Helpers.saveSelection(1, app, "LATEST_ITEM")
        Helpers.saveSelection(2, app, "bike")
        Helpers.saveSelection(2, app, null)
        assertEquals("LATEST_ITEM", Helpers.getSelection(app, 1))
        assertNull(Helpers.getSelection(app, 2))
    }

    @Test
    fun parserReadsMissingAndNullFields() {
        // Missing and null fields differ: a missing buyAt or currency reads as an empty string and
        // a missing totalPrice as 0.0, while explicit nulls stay null.
        val item = ItemListParser.parseItems("""[{"id":"a","name":"A","endAt":null,"useTimes":null,"soldPrice":null,"tags":null,"remark":null}]""")[0]
        assertEquals("", item.buyAt)
        assertEquals("", item.currency)
        assertNull(item.endAt)
        assertNull(item.useTimes)
        assertNull(item.soldPrice)
        assertNull(item.tags)
        assertNull(item.remark)
        assertEquals(0.0, item.totalPrice, 0.0)
        assertEquals(listOf("x"), ItemListParser.parseItems("""[{"id":"b","tags":["x"],"useTimes":3}]""")[0].tags)
        // Text that is not JSON yields an empty list rather than an exception.
        assertTrue(ItemListParser.parseItems("not json").isEmpty())
    }
}
