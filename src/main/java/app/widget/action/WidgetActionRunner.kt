/*
 * Reads the request carried by a Glance worker and dispatches on its kind. Update, delete, action
 * and options requests go to the dispatcher that ActionDispatchers finds for the request's
 * receiver. A callback request builds the named ActionCallback class by reflection, and an
 * update-all request goes to AllWidgetsUpdater. Byte payloads are rebuilt as Bundles through the
 * private toBundle extension.
 */
package app.widget.action

import android.os.Bundle
import android.os.Parcel
import androidx.glance.appwidget.AsyncRequestWorker
import androidx.work.ListenableWorker.Result
import app.widget.callback.ActionCallback
import app.widget.callback.ActionParamsBundles
import kotlinx.coroutines.CoroutineScope

/**
 * 执行组件动作请求，根据动作类型分发到对应的处理器
 */
class WidgetActionRunner(private val worker: AsyncRequestWorker) {
    
    /**
     * 执行动作请求，处理不同类型的动作
     * @param scope 协程作用域
     */
    suspend operator fun invoke(scope: CoroutineScope): Result {
        val context = worker.applicationContext
        val intent = worker.request

        // Branches are tested in order and only the first matching one runs. A request that
        // matches none still returns success.
        when {
            intent.hasUpdateRequest() -> {
                val req = intent.updateRequest
                val action = ActionDispatchers.find(req.receiver)
                // When no dispatcher matches the receiver, find returns null and the safe call
                // skips the update without any error.
                action?.update(scope, context, req.appWidgetIdsList.toIntArray())
            }
            intent.hasDeleteRequest() -> {
                val req = intent.deleteRequest
                ActionDispatchers.find(req.receiver)?.delete(scope, context, req.appWidgetIdsList.toIntArray())
            }
            intent.hasActionRequest() -> {
                val req = intent.actionRequest
                ActionDispatchers.find(req.receiver)?.runAction(scope, context, req.appWidgetId, req.actionKey)
            }
            // 通过反射创建并执行ActionCallback
            intent.hasCallbackRequest() -> {
                val message = intent.callbackRequest
                val className = message.className
                val appWidgetId = message.appWidgetId
                // The parameters arrive as Parcel bytes, so they are first turned back into a
                // Bundle and then into action parameters.
                val parameters = ActionParamsBundles.fromBundle(message.parameters.toByteArray().toBundle())
                val klass = Class.forName(className)
                // The type is checked before any instance is made, so a class that does not
                // implement ActionCallback throws before its constructor runs. Nothing here
                // catches the exception.
                if (!ActionCallback::class.java.isAssignableFrom(klass)) {
                    throw IllegalStateException("Provided class must implement ActionCallback.")
                }
                // getDeclaredConstructor() with no arguments needs a no-argument constructor, and
                // throws NoSuchMethodException otherwise.
                val callback = klass.getDeclaredConstructor().newInstance() as ActionCallback
                callback.onAction(
                    context,
                    WidgetId(appWidgetId),
                    parameters
                )
            }
            intent.hasUpdateAllRequest() -> {
                AllWidgetsUpdater(context).updateAll()
            }
            intent.hasOptionsRequest() -> {
                val req = intent.optionsRequest
                val action = ActionDispatchers.find(req.receiver)
                action?.updateOptions(scope, context, req.appWidgetId, req.options.toByteArray().toBundle())
            }
        }
        return Result.success()
    }

    /**
     * 将Parcel序列化的字节还原为Bundle
     */
    private fun ByteArray.toBundle(): Bundle {
        val parcel = Parcel.obtain()
        parcel.unmarshall(this, 0, size)
        // unmarshall leaves the read position at the end of the data. Without this reset,
        // createFromParcel would find nothing to read.
        parcel.setDataPosition(0)
        val bundle = Bundle.CREATOR.createFromParcel(parcel)
        // The Bundle has already been read out here, so the parcel can go back to the pool.
        parcel.recycle()
        return bundle
    }
}
