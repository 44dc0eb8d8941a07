/*
 * Receives each list emitted by a WorkManager query and forwards every entry tagged with this
 * collector's work id to the store's state handler.
 */
package app.caldaza

import androidx.work.WorkInfo
import app.async.WorkObserverStore
import app.image.GenerationMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class WorkInfoCollector(private val workId: String,
                        private val prompt: String,
                        private val conversationId: String,
                        private val workObserverStore: WorkObserverStore,
                        private val generationMode: GenerationMode,
                        private val coroutineScope: CoroutineScope

) : FlowCollector<List<WorkInfo>> {

    private suspend fun processWorkInfos(workInfoList: List<WorkInfo>) {
        // Only entries tagged "uuid:" plus the work id pass; for workId "abc" the tag must be
        // "uuid:abc". Each call gets a fresh lambda that can cancel the observing scope.
        workInfoList.filter { it.tags.contains("uuid:${workId}") }.forEach { workInfo ->
            workObserverStore.handleWorkState(
                workInfo,
                workId,
                prompt,
                conversationId,
                generationMode,
                ObserveFinishedLambda(coroutineScope)
            )
        }
    }

    override suspend fun emit(value: List<WorkInfo>) {
        processWorkInfos(value)
    }
}
