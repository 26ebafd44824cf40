package app.widget.callback

/** The callback type that requests may name: the one Glance actions run. */
typealias ActionCallback = androidx.glance.appwidget.action.ActionCallback
