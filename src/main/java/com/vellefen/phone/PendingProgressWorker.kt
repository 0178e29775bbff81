package com.vellefen.phone

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.library.Sync

/** Uploads the pending phone position of one book (inputs "account" and "key") when nothing plays it. */
class PendingProgressWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result = Sync(this)()
}
