/*
 * Robolectric tests of the statistics widget, which draws from the widget_statistics JSON as soon
 * as a receiver places it, at 150 and 250 dp. They check the order of the drawn texts, the arrow
 * chosen by the sign of the daily difference, and the notice shown when no statistics are stored.
 */
package app.widget

import com.telvito.coday.SampleData
import com.telvito.coday.widget.StatisticsWidgetMediumReceiver
import com.telvito.coday.widget.StatisticsWidgetSmallReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StatisticsWidgetTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun bothReceiversDrawTheTotals() {
        SampleData.store(app)
        val small = SampleData.shown(app, SampleData.place(app, StatisticsWidgetSmallReceiver::class.java, 150))
        // The small size puts "/ day" after the average, and the medium size a "Per day" label
        // before it; the difference shows without its sign, and "vs yesterday" is not drawn.
        assertEquals(listOf("3 items", "Total spent", "$2600.00", "$12.50", "/ day", "↘", "1.25"), small)
        val medium = SampleData.shown(app, SampleData.place(app, StatisticsWidgetMediumReceiver::class.java, 250))
        assertEquals(listOf("3 items", "Total spent", "$2600.00", "Per day", "$12.50", "↘", "1.25"), medium)
    }

    @Test
    fun onlyAPositiveDifferenceRisesAndNoStatisticsDrawsTheNotice() {
        // Only the difference in the sample JSON changes: 0.75 gives the rising arrow.
        SampleData.preferences(app).edit().putString("widget_statistics", SampleData.STATISTICS.replace("-1.25", "0.75")).commit()
        assertTrue(SampleData.shown(app, SampleData.place(app, StatisticsWidgetSmallReceiver::class.java, 150)).containsAll(listOf("↗", "0.75")))
        SampleData.preferences(app).edit().putString("widget_statistics", SampleData.STATISTICS.replace("-1.25", "0")).commit()
        // Zero takes the falling arrow like a negative value and prints with two decimals.
        assertTrue(SampleData.shown(app, SampleData.place(app, StatisticsWidgetMediumReceiver::class.java, 250)).containsAll(listOf("↘", "0.00")))
        SampleData.preferences(app).edit().remove("widget_statistics").commit()
        assertEquals(listOf("No items yet"), SampleData.shown(app, SampleData.place(app, StatisticsWidgetSmallReceiver::class.java, 150)))
    }
}
