package app.widget.action

import androidx.glance.GlanceId

/**
 * The GlanceId of one app widget.
 */
data class WidgetId(val appWidgetId: Int) : GlanceId
