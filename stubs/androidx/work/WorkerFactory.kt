// Stands in for androidx.work.WorkerFactory (WorkManager, Android-only): builds a worker by its
// class name, or returns null to leave it to the default creation.
package androidx.work

import android.content.Context

abstract class WorkerFactory {
    abstract fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker?
}
