/*
 * Watches WorkManager work for media containers and applies each finished run's result to the
 * container state. Observation starts from startTracking or from container ids emitted by
 * dataStore changes, and runs as one coroutine per container. Each coroutine collects every work
 * item tagged for the container, keeps only items tagged with the tracked uuid, and stops once one
 * of them reaches a terminal state. A terminal result is decoded from JSON and written to the
 * repository, then the callback runs. The tracked uuid is cleared both here and in the canceller's
 * inProgressJobs map.
 */
package app.caldaza

import androidx.work.WorkInfo
import app.work.impl.WorkManagerHandle as WorkManager
import androidx.work.WorkQuery
import app.flow3.ContainerStateRepository
import app.image.MediaItem2
import app.image.CyroVoInputV2
import app.mediapost.refs.ContainerId
import app.mediapost.refs.PostId2
import app.ui.compose2.ResolveSuffix
import com.x.logger.NonFatalError
import flows.collectIn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import logging.LogLevel
import logging.LoggerRegistry
import kotlin.time.Clock
import video.generation.work.DataStore
import video.generation.work.Failure
import video.generation.work.Success
import video.generation.work.CaldaZaOutcome

/**
 * Used as the default tag by all three logging helpers below.
 */
internal const val TAG = "VideoGenerationWorkObserverV2"

internal fun logDebug(message: String) {
    // Only loggers whose level compares at or below Debug get the message; with no such logger the
    // message is dropped.
    val loggers = LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }
    for (logger in loggers) {
        logger.debug(TAG, message, null)
    }
}

/**
 * Only loggers whose configured level compares at or below Warn receive the message.
 */
internal fun logWarn(message: String) {
    val loggers = LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Warn }
    for (logger in loggers) {
        logger.warn(null, TAG, message)
    }
}

internal fun logError(message: String, tag: String = TAG, cause: Throwable? = null) {
    // One NonFatalError is built per call and passed to every matching logger, even when none
    // match.
    val error = NonFatalError(LoggerRegistry.formatMessage(tag, message), cause, null)
    val loggers = LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Error }
    for (logger in loggers) {
        logger.error(tag, error, message)
    }
}

/**
 * Keeps at most one observing job and one active work uuid per container.
 */
class CyroVoWorkObserver(
    private val workManager: WorkManager,
    private val repository: ContainerStateRepository,
    private val dataStore: DataStore,
    private val canceller: CyroVoCanceller,
    private val clock: Clock,
    private val scope: CoroutineScope,
    private val updates: CoroutineDispatcher,
) {
    /**
     * Holds the current observing coroutine for each container, so a new observation can cancel
     * the old one.
     */
    private val jobsByContainer = mutableMapOf<ContainerId, Job>()
    /**
     * Holds the uuid whose result may still be applied; results from any other uuid are ignored as
     * stale.
     */
    private val activeUuids = mutableMapOf<ContainerId, String>()

    /**
     * Runs in scope plus the updates dispatcher, so it lives as long as scope.
     */
    init {
        // Collect dataStore changes and handle new observations
        dataStore.changes.collectIn(scope + updates) { containerIds ->
            for (containerId in containerIds) {
                val container = repository.getContainerState(containerId)
                // The container's videoPostId value is used as the work uuid; containers that are
                // missing or have no videoPostId are skipped.
                val uuid = container?.videoPostId?.value ?: continue
                // Passes a null input and a no-op callback, so the result only updates the
                // repository.
                observeWorkForContainer(containerId, uuid, null) { }
            }
            // Gives the collecting lambda an explicit Unit result.
            Unit
        }
    }

    /** Observes the container's work under [uuid]; [callback] gets the work's result. */
    fun startTracking(containerId: ContainerId, uuid: String, callback: suspend (CaldaZaOutcome) -> Unit) =
        observeWorkForContainer(containerId, uuid, null, callback)

    /**
     * Observes work for a container using WorkManager's built-in Flow-based observation.
     */
    private fun observeWorkForContainer(
        containerId: ContainerId,
        workUuid: String,
        inputSource: CyroVoInputV2?,
        callback: suspend (CaldaZaOutcome) -> Unit,
    ) {
        // Cancelling first means a container never has two live observers.
        jobsByContainer[containerId]?.cancel()
        // Set before launch, so a result from the previous uuid already counts as stale.
        activeUuids[containerId] = workUuid
        jobsByContainer[containerId] = scope.launch {
            val observerScope = this
            logDebug("Starting to observe work for parentPostId=${containerId.value}, uuid=$workUuid")
            // The flow is collected until stopObserving cancels this coroutine, which ends the
            // collect with a CancellationException.
            try {
                // The query matches by tag, so the list can contain every tagged work item for the
                // container; only the items tagged with workUuid are handled.
                workManager.getWorkInfosFlow(buildWorkQuery(containerId))
                    .collect { workInfoList ->
                        for (workInfo in workInfoList.filter { it.tags.contains("uuid:$workUuid") }) {
                            // Both callers pass a null input, so preserveInProgress is false on
                            // every path shown here.
                            handleWorkState(workInfo, containerId, workUuid, inputSource != null, callback) {
                                observerScope.cancel()
                            }
                        }
                    }
            } catch (e: CancellationException) {
                // Clears tracking only if this job is still the registered one, so a replaced
                // observer doesn't remove the entries of its newer replacement.
                if (jobsByContainer[containerId] === observerScope.coroutineContext[Job]) {
                    jobsByContainer.remove(containerId)
                    activeUuids.remove(containerId)
                }
            }
        }
    }

    /**
     * Builds a WorkQuery for the container's tagged work in the observed states.
     */
    private fun buildWorkQuery(containerId: ContainerId): WorkQuery {
        // One query covers all work tagged for the container, in any of the five listed states.
        return WorkQuery.Builder
            .fromTags(listOf("video_gen_v2_${containerId.value}"))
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
    }

    /**
     * Handles work state changes. Once the work has finished, processes its result and stops observing.
     */
    private suspend fun handleWorkState(
        workInfo: WorkInfo,
        containerId: ContainerId,
        workUuid: String,
        preserveInProgress: Boolean,
        callback: suspend (CaldaZaOutcome) -> Unit,
        stopObserving: suspend () -> Unit,
    ) {
        // Called once for each matching WorkInfo in every list the flow emits.
        logDebug("Handling work state ${workInfo.state} for parentPostId=${containerId.value}, workUuid=$workUuid")

        when (workInfo.state) {
            // Nothing is written while the work is pending or running.
            WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING -> {
                // Work is still in progress, keep observing
            }
            // Any of these three states is terminal, so the result is handled exactly once before
            // observing stops.
            WorkInfo.State.SUCCEEDED, WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                handleWorkResult(workInfo, containerId, workUuid, preserveInProgress, callback)
                // Work is complete, stop observing
                stopObserving()
            }
            else -> {
                // The query doesn't request other states such as BLOCKED, so this branch only
                // logs.
                logWarn("Unexpected work state ${workInfo.state} for parentPostId=${containerId.value}")
            }
        }
    }

    /**
     * Extracts and processes the work result from WorkInfo, then updates state.
     */
    private suspend fun handleWorkResult(
        workInfo: WorkInfo,
        containerId: ContainerId,
        workUuid: String,
        preserveInProgress: Boolean,
        callback: suspend (CaldaZaOutcome) -> Unit,
    ) {
        // Ignore results from stale work
        if (activeUuids[containerId] != workUuid) {
            // This happens when a newer uuid replaced this one in activeUuids, or when tracking
            // was already cleared.
            logDebug("Ignoring stale result for parentPostId=${containerId.value}, workUuid=$workUuid, activeUuid=${activeUuids[containerId]}")
            return
        }

        // Try to extract the result from the WorkInfo output data
        val output = workInfo.outputData.getString("output_result")
        // A missing output_result key and a failed decode both give null.
        val result = if (output == null) {
            null
        } else {
            try {
                Json.decodeFromString(CaldaZaOutcome.serializer(), output)
            } catch (e: SerializationException) {
                // Logged under its own tag; the outcome is then handled like missing output.
                logError("Failed to deserialize result from WorkInfo", "VideoGenerationWorkInfoV2", e)
                null
            }
        }
        if (result == null) {
            logError("Failed to extract result from WorkInfo for parentPostId=${containerId.value}, workState=${workInfo.state}, workUuid=$workUuid. " +
                    "This can happen if work was cancelled or failed before setting output data.")
            // With no decodable result, the work uuid is passed to setVideoPostId as the post id.
            repository.setVideoPostId(containerId, PostId2(workUuid))
            // Clear the work from our tracking
            activeUuids.remove(containerId)
            // Also clears the canceller's entry, so a later cancelInProgressWork doesn't try to
            // stop this job.
            canceller.inProgressJobs.remove(containerId)
            return
        }

        // Success and Failure are the two cases the when below handles.
        logDebug("Extracted ${if (result is Success) "success" else "failure"} result from WorkManager for parentPostId=${containerId.value}")

        // Get the original inProgress state before we touch anything (only when requested)
        val wasInProgress = if (preserveInProgress) {
            // Read before updateContainer so the new item keeps the prior inProgress flag; null
            // when the container is missing becomes false below.
            repository.getContainerState(containerId)?.inProgress
        } else null

        when (result) {
            is Success -> {
                // Convert thumbnail URL
                val desiredThumbnail = result.thumbnailImageUrl?.let { url -> ResolveSuffix(url) }

                // Compute everything we need before calling updateContainer
                val completedAt = clock.now()
                // The thumbnail stays null when the result has no thumbnail URL; completedAt comes
                // from the injected clock.
                val videoItem = MediaItem2(
                    result.videoUrl,
                    null,
                    result.customPrompt,
                    result.duration,
                    result.mode,
                    desiredThumbnail,
                    1.0f,
                    result.aspectRatio,
                    PostId2(result.videoId),
                    completedAt,
                    wasInProgress ?: false,
                )

                // Single updateContainer call with the new item
                repository.updateContainer(
                    containerId = result.mediaContainerId,
                    item = videoItem,
                    PostId2(result.workUuid)
                )

                // Call callback after container is fully updated
                callback(result)
                // Tracking is cleared only after the callback returns.
                activeUuids.remove(containerId)
                canceller.inProgressJobs.remove(containerId)
            }

            is Failure -> {
                // The container is looked up by the result's mediaContainerId, not by the observed
                // containerId.
                val container = repository.getContainerState(result.mediaContainerId)
                if (container == null) {
                    // Container no longer exists - nothing to do
                } else if (container.errorMessage == null && container.items.size <= 1) {
                    // No error and at most one item - remove the container
                    repository.removeContainer(result.mediaContainerId)
                } else {
                    // Reached when the container has an error message or more than one item. For
                    // example, no error and one item removes the container, but two items keep it.
                    repository.setVideoPostId(result.mediaContainerId, PostId2(result.workUuid))
                }
                // Call callback after container is updated
                callback(result)
                // Both maps are cleared only after the callback returns, as in the success case.
                activeUuids.remove(containerId)
                canceller.inProgressJobs.remove(containerId)
            }
        }
    }
}
