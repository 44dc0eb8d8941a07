// Stands in for Glance's SessionWorker (androidx.glance.session, Android-only): the worker that runs a widget's
// composition session; no widget session runs here, so its work ends at once.
package androidx.glance.session

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class SessionWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = Result.success()
}
