/*
 * Sends requests to AsyncRequestWorker for the item and statistics widgets: taps as callback or
 * action requests, and UPDATE, UPDATE_ALL, OPTIONS and DELETE. Sample data is stored before each
 * test, and widgets are placed with an optional saved selection. Results are read back from the
 * drawn text and from the widget_current_item_ preference that tracks rotation. Taps are built
 * from the widget's own drawn tree, so they run the action the widget really attached.
 */
package com.telvito.coday.widget

import android.appwidget.AppWidgetManager
import android.os.Bundle
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.AsyncRequestWorker
import androidx.glance.appwidget.AsyncRequestWorker.Companion.requestData
import androidx.glance.appwidget.RenderedWidgets
import androidx.glance.appwidget.RenderedWidgets.Companion.toBytes
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import app.widget.action.WidgetId
import app.widget.callback.ActionCallbackInvoker
import com.telvito.coday.SampleData
import common.Helpers
import kotlinx.coroutines.runBlocking
import widget.BaseWidgetReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SwitchItemActionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = SampleData.preferences(app)
    private val item = ItemWidgetMediumReceiver::class.java.name

    @Before
    fun store() = SampleData.store(app)

    private fun run(data: Data): Result =
        runBlocking { TestListenableWorkerBuilder<AsyncRequestWorker>(app).setInputData(data).build().doWork() }

    /** The widget's own tap: its clickable's key sent as a callback or an action request. */
    private fun tap(id: Int, callback: Boolean = true): Result {
        // Finds the first drawn node that carries an action key; tree!! fails if the widget was
        // never drawn, and first throws if nothing is clickable. callbackRequest casts the action
        // to RunCallbackAction, so callback = true works only for callback actions.
        val widgets = RenderedWidgets.of(app)
        val key = widgets.tree(id)!!.flatten().first { it.actionKey != null }.actionKey
        return run(if (callback) widgets.callbackRequest(id, key) else widgets.actionRequest(id, key))
    }

    /**
     * Places a medium item widget, or the given receiver, and saves its selection; null leaves no
     * selection, which is rotation.
     */
    private fun place(selection: String? = null, receiver: Class<out BaseWidgetReceiver> = ItemWidgetMediumReceiver::class.java) =
        SampleData.place(app, receiver, 250).also { Helpers.saveSelection(it, app, selection) }

    private fun vip(vip: Boolean) = prefs.edit().putBoolean("widget_is_vip", vip).commit()

    /**
     * Null until a tap has moved the widget on from its first item.
     */
    private fun current(id: Int) = prefs.getString("widget_current_item_$id", null)

    @Test
    fun tapRotatesThroughItemsAndRedraws() {
        vip(true)
        val id = place()
        assertTrue("Camera" in SampleData.shown(app, id))
        // With VIP and no selection, each tap advances camera to bike, then phone, then wraps back
        // to camera, whether the tap is sent as a callback or an action; the shown name is the id
        // with its first letter capitalized.
        for ((callback, next) in listOf(true to "bike", false to "phone", true to "camera")) {
            assertEquals(Result.success(), tap(id, callback))
            assertEquals(next, current(id))
            assertTrue(next.replaceFirstChar { it.uppercase() } in SampleData.shown(app, id))
        }
    }

    @Test
    fun tapsThatChangeNothing() {
        val notVip = place()
        val latest = place("LATEST_ITEM")
        val fixed = place("bike")
        // In these three cases a tap changes nothing: rotation without VIP, and LATEST_ITEM or a
        // fixed item with VIP. No current item is written and the drawing stays the same; only the
        // latest-item widget is tapped through an action request.
        for ((id, paid) in listOf(notVip to false, latest to true, fixed to true)) {
            vip(paid)
            val before = SampleData.shown(app, id)
            assertEquals(Result.success(), tap(id, callback = id != latest))
            assertNull(current(id))
            assertEquals(before, SampleData.shown(app, id))
        }
        assertEquals("LATEST_ITEM", Helpers.getSelection(app, latest))
        assertEquals("bike", Helpers.getSelection(app, fixed))
    }

    @Test
    fun deletedFixedItemIsClearedThenRotatesOnVip() {
        // A fixed choice of an item that no longer exists is cleared on tap; without VIP nothing
        // rotates, while with VIP the same tap also moves on to bike.
        val plain = place("gone")
        tap(plain)
        assertNull(Helpers.getSelection(app, plain))
        assertNull(current(plain))

        val vip = place("gone")
        vip(true)
        tap(vip, callback = false)
        assertNull(Helpers.getSelection(app, vip))
        assertEquals("bike", current(vip))
        assertTrue("Bike" in SampleData.shown(app, vip))
    }

    @Test
    fun updateAndUpdateAllRedrawWithNewData() {
        val id = place()
        val stats = place(receiver = StatisticsWidgetMediumReceiver::class.java)
        // Renaming Camera to Drone in the stored JSON, then sending UPDATE for this widget alone,
        // must redraw it. UPDATE_ALL with no receiver then redraws both the item and the
        // statistics widget.
        prefs.edit().putString("widget_items", SampleData.ITEMS.replace("\"Camera\"", "\"Drone\"")).commit()
        assertEquals(Result.success(), run(requestData(AsyncRequestWorker.UPDATE, item, appWidgetIds = intArrayOf(id))))
        assertTrue("Drone" in SampleData.shown(app, id))

        prefs.edit().putString("widget_items", SampleData.ITEMS.replace("\"Camera\"", "\"Kite\""))
            .putString("widget_statistics", SampleData.STATISTICS.replace("3 items", "4 items")).commit()
        assertEquals(Result.success(), run(requestData(AsyncRequestWorker.UPDATE_ALL)))
        assertTrue("Kite" in SampleData.shown(app, id))
        assertEquals("4 items", SampleData.shown(app, stats)[0])
    }

    @Test
    fun optionsRedrawAtNewWidth() {
        val id = place()
        assertFalse("..." in SampleData.shown(app, id))
        // The new minimum width of 350 reaches the worker as the Parcel bytes of the options
        // Bundle; at 350 the drawing shows ..., which it did not at the placed width.
        val options = Bundle().apply { putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 350) }
        run(requestData(AsyncRequestWorker.OPTIONS, item, appWidgetId = id, options = options.toBytes()))
        assertTrue("..." in SampleData.shown(app, id))
    }

    @Test
    fun deleteForgetsWidgetAndLaterUpdateThrows() {
        val id = place()
        // DELETE forgets the drawing, and a later UPDATE for that id throws
        // IllegalArgumentException instead of being skipped.
        run(requestData(AsyncRequestWorker.DELETE, item, appWidgetIds = intArrayOf(id)))
        assertNull(RenderedWidgets.of(app).tree(id))
        assertThrows(IllegalArgumentException::class.java) {
            run(requestData(AsyncRequestWorker.UPDATE, item, appWidgetIds = intArrayOf(id)))
        }
    }

    @Test
    fun unknownReceiverSucceedsAndNonCallbackClassThrows() {
        // An UPDATE naming a receiver class that does not exist succeeds. A callback naming a
        // class that is not a callback throws IllegalStateException, both through the worker and
        // through ActionCallbackInvoker called directly.
        assertEquals(Result.success(), run(requestData(AsyncRequestWorker.UPDATE, "no.such.Receiver", appWidgetIds = intArrayOf(1))))
        assertThrows(IllegalStateException::class.java) {
            run(requestData(AsyncRequestWorker.CALLBACK, appWidgetId = 1, className = "java.lang.String", parameters = Bundle().toBytes()))
        }
        assertThrows(IllegalStateException::class.java) {
            runBlocking { ActionCallbackInvoker(app, "java.lang.String", WidgetId(1), actionParametersOf())() }
        }
    }
}
