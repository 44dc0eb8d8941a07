package app.timeout

import android.content.Context
import androidx.concurrent.futures.await
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

/**
 * Manages WorkManager tasks for the app.
 */
internal class WorkStatusChecker {
    companion object {}

    /**
     * Enqueue work with the given name and request
     */
    suspend fun enqueueNamedWork(context: Context, name: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        val work = WorkManager.getInstance(context)
        val op = work.enqueueUniquePeriodicWork(name, policy, request)
        // Suspends until WorkManager has applied the request, so the call returns after the work
        // is recorded or rethrows its failure.
        op.result.await()
    }

    /**
     * Checks if work with the given name is already active.
     */
    suspend fun hasActiveWork(context: Context, name: String): Boolean {
        val work = WorkManager.getInstance(context)
        val infos = work.getWorkInfosForUniqueWork(name).await()
        // Only RUNNING and ENQUEUED count; BLOCKED, SUCCEEDED, FAILED and CANCELLED work reports
        // false, as does a name with no work.
        return infos.any { it.state in listOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED) }
    }
}
