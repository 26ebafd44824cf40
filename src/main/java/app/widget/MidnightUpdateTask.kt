/*
 * Runs the scheduled widget refresh for a worker. It reads an update type from the worker's input
 * data, and for the "midnight" type it first calls WidgetRepository.onMidnight and
 * DailyRefresh.refresh. It then calls GlanceRunner.runUpdate with 0 and then 1, and for "after_05"
 * it finally calls runAfterUpdate. The result is success or failure for WorkManager.
 */
package app.widget

import android.util.Log
import androidx.work.ListenableWorker.Result
import com.telvito.coday.widget.MidnightUpdateWorker
import com.google.crypto.tink.shaded.protobuf.DailyRefresh

/**
 * 处理午夜组件更新任务，管理不同类型的组件更新
 */
class MidnightUpdateTask(private val worker: MidnightUpdateWorker) {
    suspend operator fun invoke(): Result {
        return try {
            // A missing key falls back to "midnight", so a worker started without input data takes
            // the full midnight path.
            val updateType = worker.inputData.getString("update_type") ?: "midnight"

            Log.d("MidnightUpdateWorker", "开始更新小组件 (类型: $updateType)")

            if (updateType == "midnight") {
                WidgetRepository.onMidnight(worker.applicationContext)

                DailyRefresh.refresh(worker.applicationContext)
            }

            // Each update has its own catch, so an IllegalArgumentException from the first does
            // not skip the second. Any other exception reaches the outer catch.
            try {
                GlanceRunner.runUpdate(0, worker.applicationContext)
                Log.d("MidnightUpdateWorker", "物品小组件更新完成")
            } catch (e: IllegalArgumentException) {
                Log.w("MidnightUpdateWorker", "更新物品小组件时遇到无效ID，已忽略: ${e.message}")
            }

            try {
                GlanceRunner.runUpdate(1, worker.applicationContext)
                Log.d("MidnightUpdateWorker", "统计小组件更新完成")
            } catch (e: IllegalArgumentException) {
                Log.w("MidnightUpdateWorker", "更新统计小组件时遇到无效ID，已忽略: ${e.message}")
            }

            Log.d("MidnightUpdateWorker", "更新完成 (类型: $updateType)")

            if (updateType == "after_05") {
                GlanceRunner.runAfterUpdate(worker.applicationContext)
            }

            Result.success()
        } catch (e: Exception) {
            Log.e("MidnightUpdateWorker", "更新失败", e)
            Result.failure()
        }
    }
}
