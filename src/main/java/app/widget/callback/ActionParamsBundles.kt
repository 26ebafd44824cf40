/*
 * Turns a Bundle back into ActionParameters by pairing each key with its value and dropping keys
 * whose value is null.
 */
package app.widget.callback

import android.os.Bundle
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf

/**
 * 将 Bundle 还原为 ActionParameters
 */
object ActionParamsBundles {
    /**
     * Bundle.get(String) is deprecated, and this is what silences the warning.
     */
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): ActionParameters =
        actionParametersOf(*bundle.keySet().mapNotNull { key -> bundle.get(key)?.let { key to it } }.toTypedArray())
}
