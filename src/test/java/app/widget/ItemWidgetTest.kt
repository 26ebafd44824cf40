/*
 * Robolectric tests of the item widget and the ItemData values behind it. Items come from JSON
 * through ItemListParser, so unset fields read as empty text or zero. The drawing tests store
 * SampleData, place a widget at a width, save a selection and run the widget's update, then
 * compare the texts it draws in order. The value tests trace use days, net price, target count,
 * usage ratio and the helpers' parsing through small worked inputs.
 */
package app.widget

import app.widget.action.WidgetId
import com.google.crypto.tink.shaded.protobuf.ItemListParser
import com.google.crypto.tink.shaded.protobuf.WidgetHelpers
import com.telvito.coday.SampleData
import com.telvito.coday.widget.ItemWidgetLargeReceiver
import com.telvito.coday.widget.ItemWidgetSmallReceiver
import common.Helpers
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemWidgetTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Wraps the fields in a one-object array; a field list that is not valid JSON makes parseItems
     * return an empty list, so [0] throws instead of giving an item.
     */
    private fun item(fields: String): ItemData = ItemListParser.parseItems("[{$fields}]")[0]

    private fun configure(appWidgetId: Int, selection: String?) {
        Helpers.saveSelection(appWidgetId, app, selection)
        // runBlocking waits for the update, so drawing has finished before the test reads it.
        runBlocking { ItemWidget().update(app, WidgetId(appWidgetId)) }
    }

    @Test
    fun largeReceiverDrawsTheLatestItem() {
        SampleData.store(app)
        val id = SampleData.place(app, ItemWidgetLargeReceiver::class.java, 320)
        // The camera is both first in ITEMS and the most recently bought, so it is the latest item
        // either way.
        configure(id, "LATEST_ITEM")
        val camera = ItemListParser.parseItems(SampleData.ITEMS)[0]
        val shown = SampleData.shown(app, id)

        assertEquals("Camera", shown[1])
        val perDay = shown.indexOf("Per day")
        // A label and its value are drawn next to each other, so the value is the text right after
        // "Per day"; it carries the currency and two decimals.
        assertEquals("$" + WidgetHelpers.amountText(camera.averageCost), shown[perDay + 1])
        // Amounts inside the prepared texts are drawn as separate highlighted parts, so "Owned 700
        // days" appears as "Owned ", "700" and the rest.
        assertTrue(shown.containsAll(listOf("Owned ", "700", "Target in ", "50", "$1200.00", "Total", "Per use", "For the trip")))
        assertTrue(shown.any { it.startsWith("Progress ") })
        // Eight tags are stored: six are drawn, then "...", which is the last text drawn.
        assertEquals(listOf("photo", "travel", "gear", "lens", "hobby", "work", "..."), shown.takeLast(7))
        // The camera has no image URL or file path, so the placeholder text is drawn.
        assertTrue("Image placeholder - Click to reload" in shown)
    }

    @Test
    fun selectionPicksTheItemAndNoItemsDrawsTheNotice() {
        SampleData.store(app)
        val id = SampleData.place(app, ItemWidgetSmallReceiver::class.java, 150)
        configure(id, "bike")
        val shown = SampleData.shown(app, id)
        assertEquals("Bike", shown[0])
        // 400 spent over 40 uses gives $10.00 per use.
        assertTrue(shown.containsAll(listOf("$10.00", "/use")))
        assertFalse(shown.any { it.startsWith("Progress ") })

        // commit writes at once; with no selection stored, the widget shows the item named under
        // widget_current_item_<id>.
        SampleData.preferences(app).edit().putString("widget_current_item_$id", "phone").commit()
        configure(id, null)
        assertEquals("Phone", SampleData.shown(app, id)[0])

        // Without stored items, only the notice is drawn.
        SampleData.preferences(app).edit().remove("widget_items").commit()
        configure(id, "LATEST_ITEM")
        assertEquals(listOf("No items yet"), SampleData.shown(app, id))
    }

    @Test
    fun useDaysCountBothEndsOrTakeTheUses() {
        // Both end days count: 1, 2 and 3 January give 3.
        assertEquals(3, item("\"buyAt\":\"2024-01-01\",\"endAt\":\"2024-01-03\"").useDays)
        // An end before the start still gives at least 1.
        assertEquals(1, item("\"buyAt\":\"2024-01-03\",\"endAt\":\"2024-01-01\"").useDays)
        assertEquals(1, item("\"buyAt\":\"unknown\"").useDays)
        // A use count, when set, replaces the day count.
        assertEquals(12, item("\"buyAt\":\"2024-01-01\",\"useTimes\":12").useDays)
        val today = Calendar.getInstance()
        val buyAt = String.format("%tF", today.apply { add(Calendar.DAY_OF_MONTH, -1) })
        // With no end date the count runs to today, so yesterday gives 2.
        assertEquals(2, item("\"buyAt\":\"$buyAt\"").useDays)
        val zone = TimeZone.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York")) // clocks spring forward on 2024-03-10
            // 9 to 11 March spans only 47 hours in this zone; dividing milliseconds by a 24-hour
            // day would give 1 + 1 = 2, not the expected 3.
            assertEquals(3, item("\"buyAt\":\"2024-03-09\",\"endAt\":\"2024-03-11\"").useDays)
        } finally {
            // Restores the default zone so other tests are not affected.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun netPriceTargetCountAndRatio() {
        // Sold (status 3): net 1000 - 400 = 600, per use 600 / 30 = 20, target 600 / 25 = 24 uses,
        // and 30 of 24 caps the ratio at 1.
        val sold = item("\"totalPrice\":1000,\"soldPrice\":400,\"status\":3,\"useTimes\":30,\"targetAvgPrice\":25")
        assertEquals(600.0, sold.netPrice, 0.0)
        assertEquals(20.0, sold.averageCost, 0.0)
        assertEquals(24, sold.targetCount)
        assertEquals(1.0f, sold.usageRatio, 0f)
        // Status 1 ignores the sold price: net 1000, and 1000 / 35 = 28.6 rounds up to 29 uses, so
        // 12 uses give 12 / 29.
        val kept = item("\"totalPrice\":1000,\"soldPrice\":400,\"status\":1,\"useTimes\":12,\"targetAvgPrice\":35")
        assertEquals(1000.0, kept.netPrice, 0.0)
        assertEquals(29, kept.targetCount)
        assertEquals(12f / 29, kept.usageRatio, 1e-6f)
        // A target of 0 gives a ratio of 0 rather than a division by zero.
        assertEquals(0f, item("\"totalPrice\":100,\"useTimes\":5").usageRatio, 0f)
    }

    @Test
    fun colourDateAmountAndHighlightParsing() {
        // The colour prints as #AARRGGBB, and a six-digit colour gets an opaque FF alpha.
        assertEquals("#80FF0000", WidgetHelpers.color("#80FF0000").toString())
        assertEquals("#FF00FF00", WidgetHelpers.color("#00FF00").toString())
        // Date.getYear counts from 1900; the time after the day is ignored.
        assertEquals(2024 - 1900, WidgetHelpers.parseDate("2024-03-05T10:00:00")!!.year)
        // Non-lenient parsing rejects 30 February instead of rolling it into March.
        assertNull(WidgetHelpers.parseDate("2024-02-30"))
        assertNull(WidgetHelpers.parseDate(null))
        assertEquals("2.50", WidgetHelpers.amountText(2.5))
        // Two decimals, rounded: 1234.567 gives 1234.57.
        assertEquals("1234.57", WidgetHelpers.amountText(1234.567))
        val parts = WidgetHelpers.highlightParts("Left $12.5 of 30", item("\"currency\":\"$\""))
        // An amount keeps the currency before it, and a bare number such as 30 is highlighted too.
        assertEquals(listOf("Left " to 0, "$12.5" to 1, " of " to 0, "30" to 1), parts.map { it.text to it.styleIndex })
    }
}
