/*
 * Runs MidnightUpdateWorker directly, with update_type absent, midnight or after_05. The store
 * helper seeds one item, priced 12 and bought a given number of days ago, along with the
 * statistics text. The tests check four things. Every type redraws both widget kinds. Midnight
 * drops choices of items that no longer exist and records the day. after_05 repeats that only when
 * the recorded day is not today. A forgotten widget is skipped, but a failing step fails the work.
 */
package com.telvito.coday.widget

import androidx.glance.appwidget.RenderedWidgets
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.telvito.coday.SampleData
import common.Helpers
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MidnightUpdateWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = SampleData.preferences(app)

    /**
     * A null type sends Data.EMPTY, with no update_type key at all; doWork is awaited inside
     * runBlocking, without WorkManager scheduling.
     */
    private fun run(type: String?): Result = runBlocking {
        TestListenableWorkerBuilder<MidnightUpdateWorker>(app)
            .setInputData(type?.let { workDataOf("update_type" to it) } ?: Data.EMPTY).build().doWork()
    }

    /**
     * Gives the local date ago days before today as yyyy-MM-dd (%tF); Calendar.add rolls over
     * month and year ends.
     */
    private fun day(ago: Int) = String.format(Locale.US, "%tF", Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -ago) })

    /** One item "a" (price 12, bought [ago] days back) and statistics whose first text is [count]. */
    private fun store(ago: Int, count: String) = prefs.edit()
        .putString("widget_items", """[{"id":"a","name":"A","buyAt":"${day(ago)}","unit":"days","totalPrice":12,"status":1,"colorHex":"#FF3F51B5","currency":"$","textDays":"day"}]""")
        .putString("widget_statistics", """{"currency":"$","textXObjects":"$count"}""").commit()

    private fun placeBoth(): Pair<Int, Int> {
        store(0, "start")
        return SampleData.place(app, ItemWidgetSmallReceiver::class.java, 150) to
            SampleData.place(app, StatisticsWidgetSmallReceiver::class.java, 150)
    }

    @Test
    fun everyUpdateTypeRedrawsBothKinds() {
        val (item, stats) = placeBoth()
        // The index ago is both the days since purchase and the count text; the purchase day
        // counts, so the cost per day is 12/1 = $12.00, then 12/2 = $6.00, then 12/3 = $4.00.
        listOf(null to "$12.00", "midnight" to "$6.00", "after_05" to "$4.00").forEachIndexed { ago, (type, cost) ->
            store(ago, "$ago items")
            assertEquals(Result.success(), run(type))
            assertEquals(listOf(cost, "/day"), SampleData.shown(app, item).filter { it == cost || it == "/day" })
            assertEquals("$ago items", SampleData.shown(app, stats).first())
        }
    }

    @Test
    fun midnightDropsStaleChoicesAndRecordsTheDay() {
        store(0, "1 item")
        Helpers.saveSelection(1, app, "gone")
        Helpers.saveSelection(2, app, "LATEST_ITEM")
        Helpers.saveSelection(3, app, "a")
        prefs.edit().putString("widget_current_item_4", "gone").putString("widget_current_item_5", "a").commit()
        assertEquals(Result.success(), run("midnight"))
        // Only choices naming the missing item, gone, are dropped; LATEST_ITEM and the existing
        // item a survive, and current items are pruned the same way.
        assertEquals(listOf(null, "LATEST_ITEM", "a"), (1..3).map { Helpers.getSelection(app, it) })
        assertEquals(listOf(null, "a"), (4..5).map { prefs.getString("widget_current_item_$it", null) })
        assertEquals(day(0), prefs.getString("widget_refresh_day", null))
    }

    @Test
    fun after05DoesTheMidnightStepsOnlyWhenTheyDidNotRunToday() {
        store(0, "1 item")
        Helpers.saveSelection(1, app, "gone")
        // With today already recorded, after_05 leaves the stale choice alone; with yesterday
        // recorded, it cleans the choice and records today.
        prefs.edit().putString("widget_refresh_day", day(0)).commit()
        assertEquals(Result.success(), run("after_05"))
        assertEquals("gone", Helpers.getSelection(app, 1))

        prefs.edit().putString("widget_refresh_day", day(1)).commit()
        assertEquals(Result.success(), run("after_05"))
        assertEquals(null, Helpers.getSelection(app, 1))
        assertEquals(day(0), prefs.getString("widget_refresh_day", null))
    }

    @Test
    fun unknownWidgetIsSkippedButAFailingStepFails() {
        val (item, stats) = placeBoth()
        // Forgetting the item widget makes its redraw throw Invalid Glance ID; the worker logs
        // that, still redraws the statistics widget and succeeds.
        RenderedWidgets.of(app).forget(item)
        store(0, "new")
        assertEquals(Result.success(), run("midnight"))
        assertEquals("new", SampleData.shown(app, stats).first())
        assertTrue(ShadowLog.getLogsForTag("MidnightUpdateWorker").any { "Invalid Glance ID" in it.msg })

        // An Int stored under the item-list key makes a step fail, so the worker returns failure
        // instead of success.
        prefs.edit().putInt("widget_items", 3).commit()
        assertEquals(Result.failure(), run("midnight"))
    }
}
