// Stands in for androidx.work.WorkManager (Android-only): keeps the enqueued work and its state in
// memory, one instance a process. It starts no workers in the background: enqueued work stays
// ENQUEUED until it is cancelled or replaced, and observers see each change.
package androidx.work

import android.content.Context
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

    fun enqueue(request: WorkRequest) {
        entries.update { it + entry(request, null) }
    }

    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        enqueueUnique(uniqueWorkName, existingWorkPolicy == ExistingWorkPolicy.KEEP, request)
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

    /** Work of [name] still pending is kept when [keep], else cancelled and replaced by [request]. */
    private fun enqueueUnique(name: String, keep: Boolean, request: WorkRequest) {
        entries.update { list ->
            val pending = list.any { it.uniqueName == name && !it.info.state.isFinished }
            when {
                pending && keep -> list
                else -> cancelled(list) { it.uniqueName == name } + entry(request, name)
            }
        }
    }

    /** Work is kept here in memory and no scheduler runs it, so there is no scheduled work to reset. */
    fun rescheduleEligibleWork() {
    }

    fun cancelUniqueWork(uniqueWorkName: String) {
        entries.update { list -> cancelled(list) { it.uniqueName == uniqueWorkName } }
    }

    fun cancelAllWorkByTag(tag: String) {
        entries.update { list -> cancelled(list) { tag in it.info.tags } }
    }

    fun cancelWorkById(id: UUID) {
        entries.update { list -> cancelled(list) { it.info.id == id } }
    }

    /** The work that [query] selects, again on each change. */
    fun getWorkInfosFlow(query: WorkQuery): Flow<List<WorkInfo>> =
        entries.map { list -> list.filter { matches(query, it) }.map { it.info } }.distinctUntilChanged()

    fun getWorkInfoByIdFlow(id: UUID): Flow<WorkInfo?> =
        entries.map { list -> list.lastOrNull { it.info.id == id }?.info }.distinctUntilChanged()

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
            (query.uniqueWorkNames.isEmpty() || entry.uniqueName in query.uniqueWorkNames) &&
            (query.tags.isEmpty() || query.tags.any { it in entry.info.tags }) &&
            (query.states.isEmpty() || entry.info.state in query.states)

    companion object {
        private val instance by lazy { WorkManager() }

        @JvmStatic
        fun getInstance(context: Context): WorkManager = instance
    }
}
