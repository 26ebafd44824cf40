package com.telvito.coday.widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.widget.MidnightUpdateTask

/**
 * 0点刷新小组件的 WorkManager Worker
 */
class MidnightUpdateWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * Runs MidnightUpdateTask: success once its steps ran and both kinds of widget were redrawn,
     * failure when a step fails.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        MidnightUpdateTask(this@MidnightUpdateWorker)()
    }
}
