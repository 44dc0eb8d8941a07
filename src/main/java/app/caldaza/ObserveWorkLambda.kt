/*
 * Watches WorkManager for work carrying a given tag and routes each state update for one specific
 * work item to the store. It logs the start, then collects a tag-based query flow through a
 * WorkInfoCollector until the scope passed in is cancelled.
 */
package app.caldaza

import androidx.work.WorkInfo
import androidx.work.WorkQuery
import app.async.WorkObserverStore
import app.image.GenerationMode
import app.logging.LogLevel
import app.logging.LoggerRegistry
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class ObserveWorkLambda(
    private val workObserverStore: WorkObserverStore,
    private val tag: String,
    private val workId: String,
    private val prompt: String,
    private val conversationId: String,
    private val generationMode: GenerationMode
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed here is the one that the collector's finish lambda cancels, and cancelling
     * it ends the collect below.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val message = "Starting to observe work with tag: $tag, uuid: $workId"
        // Only loggers whose minimum level admits Debug receive the start message.
        LoggerRegistry.loggers.values
            .filter { it.minLevel <= LogLevel.Debug }
            .forEach { it.debug("CyroVoWorkObserver", message, null) }

        try {
            // The query includes succeeded, failed and cancelled states as well as enqueued and
            // running, so terminal states still reach the collector; collect keeps suspending
            // until the scope is cancelled.
            workObserverStore.workManager.getWorkInfosFlow(
                WorkQuery.Builder.fromTags(listOf(tag))
                    .addStates(
                        listOf(
                            WorkInfo.State.ENQUEUED,
                            WorkInfo.State.RUNNING,
                            WorkInfo.State.SUCCEEDED,
                            WorkInfo.State.FAILED,
                            WorkInfo.State.CANCELLED
                        )
                    )
                    .build()
            ).collect(
                WorkInfoCollector(
                    workId,
                    prompt,
                    conversationId,
                    workObserverStore,
                    generationMode,
                    scope
                )
            )
        } catch (e: CancellationException) {
            // Observation was cancelled: drop the observer registered for this tag
            workObserverStore.activeObservers.remove(tag)
        }
    }
}
