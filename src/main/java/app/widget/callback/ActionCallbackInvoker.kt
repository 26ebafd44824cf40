/*
 * Holds a callback class name with its context, widget id and parameters. On invoke it loads that
 * class, checks that it implements ActionCallback, creates it with its no-argument constructor and
 * calls onAction with the stored values.
 */
package app.widget.callback

import android.content.Context
import app.widget.action.WidgetId
import androidx.glance.action.ActionParameters

/**
 * 动作回调调用器，负责通过反射执行回调逻辑
 */
class ActionCallbackInvoker(
    private val context: Context,
    private val className: String,
    private val glanceId: WidgetId,
    private val parameters: ActionParameters
) {
    /**
     * 执行动作回调，通过反射创建回调实例
     * @throws IllegalStateException 如果类未实现ActionCallback接口
     */
    suspend operator fun invoke() {
        // Class.forName throws ClassNotFoundException when the name cannot be loaded, and this
        // method does not catch it.
        val klass = Class.forName(className)

        if (ActionCallback::class.java.isAssignableFrom(klass)) {
            val callback = klass.getDeclaredConstructor().newInstance() as ActionCallback
            callback.onAction(context, glanceId, parameters)
        } else {
            throw IllegalStateException("Provided class must implement ActionCallback.")
        }
    }
}
