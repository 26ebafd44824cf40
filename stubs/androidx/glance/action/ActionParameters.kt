// Stand-in for Glance's actions: action parameters with typed keys, and the clickable modifier that
// carries an action.
package androidx.glance.action

import R.q_2
import modifier.UiModifier

/** What a tap runs. */
interface Action

class ActionParameters(private val values: Map<String, Any>) {
    class Key<T : Any>(val name: String) {
        infix fun to(value: T): Pair<String, Any> = name to value
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(key: Key<T>): T? = values[key.name] as T?

    fun asMap(): Map<String, Any> = values
}

fun actionParametersOf(vararg pairs: Pair<String, Any>): ActionParameters = ActionParameters(mapOf(*pairs))

fun UiModifier.clickable(action: Action): q_2 = then(q_2("clickable", action))
