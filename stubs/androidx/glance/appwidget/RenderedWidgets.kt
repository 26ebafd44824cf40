// Part of the stand-in for the Glance renderer, on the host's side: what each placed widget of an
// app shows (the composed tree), its clickable actions, and the requests that a tap on one sends to
// the app's AsyncRequestWorker.
package androidx.glance.appwidget

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import androidx.glance.appwidget.action.RunCallbackAction
import androidx.work.Data
import java.util.WeakHashMap
import runtime.UiComposer
import runtime.UiNode

class RenderedWidgets private constructor() {
    private val composed = HashMap<Int, UiComposer>()
    private val receivers = HashMap<Int, String>()
    private val deletedIds = HashSet<Int>()

    @Synchronized fun placed(appWidgetId: Int, receiver: String) {
        receivers[appWidgetId] = receiver
    }

    @Synchronized fun store(appWidgetId: Int, composer: UiComposer) {
        composed[appWidgetId] = composer
    }

    @Synchronized fun forget(appWidgetId: Int) {
        composed.remove(appWidgetId)
        deletedIds.add(appWidgetId)
    }

    @Synchronized fun isDeleted(appWidgetId: Int) = appWidgetId in deletedIds

    @Synchronized fun tree(appWidgetId: Int): UiNode? = composed[appWidgetId]?.root

    @Synchronized fun action(appWidgetId: Int, key: String): Any? = composed[appWidgetId]?.actions?.get(key)

    fun print(appWidgetId: Int): String = tree(appWidgetId)?.print("") ?: "(nothing drawn)\n"

    /** A tap on the clickable with this key, sent as an action request. */
    @Synchronized fun actionRequest(appWidgetId: Int, key: String): Data =
        AsyncRequestWorker.requestData(AsyncRequestWorker.ACTION, receivers[appWidgetId].orEmpty(), appWidgetId = appWidgetId, actionKey = key)

    /** A tap on the clickable with this key, sent as a callback request with its parameters. */
    fun callbackRequest(appWidgetId: Int, key: String): Data {
        val action = action(appWidgetId, key) as RunCallbackAction
        val bundle = Bundle()
        action.parameters.asMap().forEach { (name, value) ->
            when (value) {
                is Int -> bundle.putInt(name, value)
                is Boolean -> bundle.putBoolean(name, value)
                else -> bundle.putString(name, value.toString())
            }
        }
        return AsyncRequestWorker.requestData(AsyncRequestWorker.CALLBACK, appWidgetId = appWidgetId,
            className = action.callbackClass.name, parameters = bundle.toBytes())
    }

    companion object {
        private val apps = WeakHashMap<Context, RenderedWidgets>()

        @Synchronized fun of(context: Context): RenderedWidgets =
            apps.getOrPut(context.applicationContext) { RenderedWidgets() }

        /** A Bundle as the Parcel bytes that the worker reads back. */
        fun Bundle.toBytes(): ByteArray {
            val parcel = Parcel.obtain()
            writeToParcel(parcel, 0)
            val bytes = parcel.marshall()
            parcel.recycle()
            return bytes
        }
    }
}
