package com.telvito.coday.widget

import android.content.Context
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.widget.ItemAppWidget

/**
 * 0点刷新小组件的 WorkManager Worker
 */
class MidnightUpdateWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * Always reports success, so WorkManager never retries; updateAll redraws every placed
     * ItemAppWidget instance.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        ItemAppWidget().updateAll(applicationContext)
        Result.success()
    }
}
