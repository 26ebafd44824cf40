/*
 * A suspend function object that, when a coroutine invokes it, builds an ItemWidgetUpdater from
 * the widget id, activity and application context and runs its update; the completion argument is
 * ignored.
 */
package widget

import android.content.Context
import app.widget.ItemWidgetUpdater
import com.telvito.coday.widget.ItemWidgetConfigActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 配置保存后启动的协程：预加载并刷新物品小组件
 */
class PreloadWidgetItemTask(
    private val appWidgetId: Int,
    private val activity: ItemWidgetConfigActivity,
    private val appContext: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ItemWidgetUpdater(appWidgetId, activity, appContext).update()
    }
}
