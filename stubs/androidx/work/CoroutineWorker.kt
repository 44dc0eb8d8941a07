// Stands in for androidx.work.CoroutineWorker (WorkManager, Android-only): a worker whose work is a
// suspend function, with the latest progress that it reported (passed on to its work's state).
package androidx.work

import android.content.Context

abstract class CoroutineWorker(appContext: Context, private val params: WorkerParameters) : ListenableWorker(appContext, params) {
    /** The last progress set; each call replaces the one before. */
    @Volatile
    var progress: Data = Data(emptyMap())
        private set

    abstract suspend fun doWork(): Result

    suspend fun setProgress(data: Data) {
        progress = data
        params.progressUpdater(data)
    }
}
