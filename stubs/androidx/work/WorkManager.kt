// Stands in for androidx.work.WorkManager (Android-only): keeps the enqueued work and its state in
// memory, one instance a process (unique work that a new one replaces is deleted). One-time work runs at once in the background, with the worker that
// the application's configured factory makes (work stays ENQUEUED when there is none, and a retry is not
// run again); observers see each change.
package androidx.work

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import androidx.concurrent.futures.ResolvableFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class WorkManager private constructor() {

    private class Entry(val request: WorkRequest, val uniqueName: String?, val info: WorkInfo)

    private val entries = MutableStateFlow<List<Entry>>(emptyList())

    @Volatile
    private var context: Context? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val runs = ConcurrentHashMap<UUID, Job>()

    fun enqueue(request: WorkRequest) {
        entries.update { it + entry(request, null) }
        run(request)
    }

    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        if (enqueueUnique(uniqueWorkName, existingWorkPolicy == ExistingWorkPolicy.KEEP, request)) run(request)
    }

    /** The work is recorded at once, so the operation that it gives has already succeeded. */
    fun enqueueUniquePeriodicWork(uniqueWorkName: String, existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest): Operation {
        enqueueUnique(uniqueWorkName, existingPeriodicWorkPolicy == ExistingPeriodicWorkPolicy.KEEP, request)
        return Operation.succeeded()
    }

    /** The work enqueued under [uniqueWorkName], as a future that is already done. */
    fun getWorkInfosForUniqueWork(uniqueWorkName: String): ListenableFuture<List<WorkInfo>> =
        ResolvableFuture.create<List<WorkInfo>>().apply {
            set(entries.value.filter { it.uniqueName == uniqueWorkName }.map { it.info })
        }

    /** Work of [name] still pending is kept when [keep], else cancelled and replaced by [request]; whether it was added. */
    private fun enqueueUnique(name: String, keep: Boolean, request: WorkRequest): Boolean {
        var added = false
        var replaced = emptyList<Entry>()
        entries.update { list ->
            val pending = list.any { it.uniqueName == name && !it.info.state.isFinished }
            added = !(pending && keep)
            replaced = if (added) list.filter { it.uniqueName == name } else emptyList()
            // as WorkManager does, the work that the new one replaces is cancelled and its records deleted
            list - replaced.toSet() + listOfNotNull(entry(request, name).takeIf { added })
        }
        for (entry in replaced) runs.remove(entry.info.id)?.cancel()
        return added
    }

    /** Runs [request] with the worker that the configured factory makes; its result gives the work's last state. */
    private fun run(request: WorkRequest) {
        val context = context ?: return
        val factory = (context as? Configuration.Provider)?.workManagerConfiguration?.workerFactory ?: return
        runs[request.id] = scope.launch {
            val params = WorkerParameters(request.id, request.inputData) { set(request.id, WorkInfo.State.RUNNING, progress = it) }
            val worker = factory.createWorker(context, request.workerClassName, params) as? CoroutineWorker
            if (worker == null) {
                set(request.id, WorkInfo.State.FAILED)
                return@launch
            }
            set(request.id, WorkInfo.State.RUNNING)
            try {
                when (val result = worker.doWork()) {
                    is ListenableWorker.Result.Success -> set(request.id, WorkInfo.State.SUCCEEDED, output = result.outputData)
                    is ListenableWorker.Result.Failure -> set(request.id, WorkInfo.State.FAILED, output = result.outputData)
                    is ListenableWorker.Result.Retry -> set(request.id, WorkInfo.State.ENQUEUED)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                set(request.id, WorkInfo.State.FAILED)
            }
            runs.remove(request.id)
        }
    }

    /** Moves unfinished work [id] to [state]; work that has ended (a cancelled one) stays as it is. */
    private fun set(id: UUID, state: WorkInfo.State, output: Data? = null, progress: Data? = null) {
        entries.update { list ->
            list.map {
                if (it.info.id != id || it.info.state.isFinished) it
                else Entry(it.request, it.uniqueName, WorkInfo(id, state, it.info.tags, output ?: it.info.outputData, progress ?: it.info.progress))
            }
        }
    }

    /** Stops the workers of cancelled work. */
    private fun stopCancelled() {
        for (entry in entries.value) {
            if (entry.info.state == WorkInfo.State.CANCELLED) runs.remove(entry.info.id)?.cancel()
        }
    }

    /** Work is kept here in memory and no scheduler runs it, so there is no scheduled work to reset. */
    fun rescheduleEligibleWork() {
    }

    fun cancelUniqueWork(uniqueWorkName: String) {
        entries.update { list -> cancelled(list) { it.uniqueName == uniqueWorkName } }
        stopCancelled()
    }

    /** The work that [query] selects, again on each change. */
    fun getWorkInfosFlow(query: WorkQuery): Flow<List<WorkInfo>> =
        entries.map { list -> list.filter { matches(query, it) }.map { it.info } }.distinctUntilChanged()

    private fun entry(request: WorkRequest, uniqueName: String?) =
        Entry(request, uniqueName, WorkInfo(request.id, WorkInfo.State.ENQUEUED, request.tags))

    private fun cancelled(list: List<Entry>, selected: (Entry) -> Boolean): List<Entry> = list.map {
        if (selected(it) && !it.info.state.isFinished) {
            Entry(it.request, it.uniqueName, WorkInfo(it.info.id, WorkInfo.State.CANCELLED, it.info.tags, it.info.outputData, it.info.progress))
        } else {
            it
        }
    }

    private fun matches(query: WorkQuery, entry: Entry): Boolean =
        (query.ids.isEmpty() || entry.info.id in query.ids) &&
            (query.tags.isEmpty() || query.tags.any { it in entry.info.tags }) &&
            (query.states.isEmpty() || entry.info.state in query.states)

    companion object {
        private val instance by lazy { WorkManager() }

        @JvmStatic
        fun getInstance(context: Context): WorkManager = instance.apply { this.context = context.applicationContext }

        /** [getInstance] under its minified name (androidx.work.WorkManager.c). */
        @JvmStatic
        fun c(context: Context): WorkManager = getInstance(context)
    }
}
