// Stand-in for Glance's ActionCallback and actionRunCallback: a tap that runs a callback class.
package androidx.glance.appwidget.action

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf

interface ActionCallback {
    suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters)
}

/**
 * Prints as runCallback(name, parameters), for example runCallback(Foo, {}); Glance's internal
 * RunCallbackAction keeps the default toString.
 */
class RunCallbackAction(val callbackClass: Class<out ActionCallback>, val parameters: ActionParameters) : Action {
    override fun toString() = "runCallback(${callbackClass.simpleName}, ${parameters.asMap()})"
}

inline fun <reified T : ActionCallback> actionRunCallback(parameters: ActionParameters = actionParametersOf()): Action =
    RunCallbackAction(T::class.java, parameters)
