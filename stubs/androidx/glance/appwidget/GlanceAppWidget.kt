// Stand-in for Glance's GlanceAppWidget, the renderer: update runs provideGlance in a render session
// for one widget, and provideContent composes the content into the tree that RenderedWidgets keeps.
// The widget's width comes from its options.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.GlanceId
import app.widget.action.WidgetId
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

abstract class GlanceAppWidget {
    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** Redraws one widget; an id the renderer does not know throws IllegalArgumentException. */
    suspend fun update(context: Context, id: GlanceId) {
        val appWidgetId = (id as? WidgetId)?.appWidgetId
        require(appWidgetId != null && !RenderedWidgets.of(context).isDeleted(appWidgetId)) { "Invalid Glance ID: $id" }
        val width = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId)
            .getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        withContext(RenderSession(context, id, appWidgetId, width)) { provideGlance(context, id) }
    }

    /** Forgets a deleted widget: its drawing and actions are dropped, and it is not drawn again. */
    fun deleted(context: Context, id: GlanceId) {
        RenderedWidgets.of(context).forget((id as WidgetId).appWidgetId)
    }
}

class RenderSession(val context: Context, val id: GlanceId, val appWidgetId: Int, val width: Int) :
    AbstractCoroutineContextElement(RenderSession) {
    companion object Key : CoroutineContext.Key<RenderSession>
}

suspend fun GlanceAppWidget.provideContent(content: Function2<Any?, Any?, Any?>) {
    val session = coroutineContext[RenderSession] ?: throw IllegalStateException("provideContent runs only inside update")
    val composer = k.k_2(session.context, session.id, session.width)
    content.invoke(composer, 0)
    RenderedWidgets.of(session.context).store(session.appWidgetId, composer)
}

suspend fun GlanceAppWidget.updateAll(context: Context) {
    GlanceAppWidgetManager(context).getGlanceIds(javaClass).forEach { update(context, it) }
}
