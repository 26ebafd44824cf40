/*
 * Carries one widget request through WorkManager input Data and hands it to WidgetActionRunner.
 * The companion's requestData writes a type string and every field under fixed keys, and Request
 * reads them back when the worker is constructed. The has...Request checks compare the stored
 * type, while every xxxRequest getter returns the same Fields object, so only the type says which
 * fields count. Absent keys read as empty strings, an empty id list, id 0 or empty byte strings,
 * and doWork returns whatever Result the runner produces.
 */
package androidx.glance.appwidget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import app.widget.action.WidgetActionRunner
import com.google.protobuf.ByteString
import kotlinx.coroutines.coroutineScope

/**
 * The app's worker for widget requests: its input data holds one request (update, delete, action,
 * callback, update-all or options), which WidgetActionRunner runs.
 */
class AsyncRequestWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    /**
     * Parsed once, when the worker is constructed; input with no type key leaves type null, so
     * every has...Request check returns false.
     */
    val request = Request(inputData)

    /**
     * coroutineScope waits for any coroutine the runner launches in the passed scope before the
     * Result is returned.
     */
    override suspend fun doWork(): Result = coroutineScope { WidgetActionRunner(this@AsyncRequestWorker)(this) }

    /** The request's type and the fields that its type reads. */
    class Request(data: Data) {
        private val type = data.getString(KEY_TYPE)
        private val fields = Fields(data)

        fun hasUpdateRequest() = type == UPDATE
        fun hasDeleteRequest() = type == DELETE
        fun hasActionRequest() = type == ACTION
        fun hasCallbackRequest() = type == CALLBACK
        fun hasUpdateAllRequest() = type == UPDATE_ALL
        fun hasOptionsRequest() = type == OPTIONS

        /**
         * All five getters return the one Fields instance, whatever the type; update-all has no
         * getter.
         */
        val updateRequest get() = fields
        val deleteRequest get() = fields
        val actionRequest get() = fields
        val callbackRequest get() = fields
        val optionsRequest get() = fields
    }

    class Fields(data: Data) {
        val receiver = data.getString(KEY_RECEIVER).orEmpty()
        /**
         * getIntArray gives null when the key is absent, which becomes an empty list rather than a
         * null.
         */
        val appWidgetIdsList = (data.getIntArray(KEY_APP_WIDGET_IDS) ?: IntArray(0)).toList()
        /**
         * An absent key gives 0, the same value requestData writes by default.
         */
        val appWidgetId = data.getInt(KEY_APP_WIDGET_ID, 0)
        val actionKey = data.getString(KEY_ACTION_KEY).orEmpty()
        val className = data.getString(KEY_CLASS_NAME).orEmpty()
        /**
         * copyFrom copies the array into an immutable ByteString; an absent key gives an empty
         * one.
         */
        val parameters: ByteString = ByteString.copyFrom(data.getByteArray(KEY_PARAMETERS) ?: ByteArray(0))
        val options: ByteString = ByteString.copyFrom(data.getByteArray(KEY_OPTIONS) ?: ByteArray(0))
    }

    companion object {
        const val UPDATE = "update"
        const val DELETE = "delete"
        const val ACTION = "action"
        const val CALLBACK = "callback"
        const val UPDATE_ALL = "update_all"
        const val OPTIONS = "options"
        private const val KEY_TYPE = "type"
        private const val KEY_RECEIVER = "receiver"
        private const val KEY_APP_WIDGET_IDS = "appWidgetIds"
        private const val KEY_APP_WIDGET_ID = "appWidgetId"
        private const val KEY_ACTION_KEY = "actionKey"
        private const val KEY_CLASS_NAME = "className"
        private const val KEY_PARAMETERS = "parameters"
        private const val KEY_OPTIONS = "options"

        /** The input data of one request; parameters and options are Parcel bytes of a Bundle. */
        fun requestData(
            type: String,
            receiver: String = "",
            appWidgetIds: IntArray = IntArray(0),
            appWidgetId: Int = 0,
            actionKey: String = "",
            className: String = "",
            parameters: ByteArray = ByteArray(0),
            options: ByteArray = ByteArray(0),
        ): Data = Data.Builder()
            .putString(KEY_TYPE, type)
            .putString(KEY_RECEIVER, receiver)
            .putIntArray(KEY_APP_WIDGET_IDS, appWidgetIds)
            .putInt(KEY_APP_WIDGET_ID, appWidgetId)
            .putString(KEY_ACTION_KEY, actionKey)
            .putString(KEY_CLASS_NAME, className)
            .putByteArray(KEY_PARAMETERS, parameters)
            .putByteArray(KEY_OPTIONS, options)
            .build()
    }
}
