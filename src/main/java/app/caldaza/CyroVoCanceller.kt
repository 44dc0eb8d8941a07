package app.caldaza

import app.work.impl.WorkManagerHandle
import app.flow3.ContainerStateRepository
import app.mediapost.refs.ContainerId
import grok.model.GrokConversationId

class CyroVoCanceller(
    private val workManager: WorkManagerHandle,
    private val repository: ContainerStateRepository,
    private val workRequests: CaldaZaService
) {
    val inProgressJobs = mutableMapOf<ContainerId, GrokConversationId>()

    /**
     * Cancels any in-progress work for the specified container.
     * This includes both the WorkManager task and the tracked generation job.
     * @param containerId The container to cancel work for
     * @param preserveCompletedVideos If false, in-progress items are removed from the container.
     */
    suspend fun cancelInProgressWork(containerId: ContainerId, preserveCompletedVideos: Boolean) {
        // The job ID is read before any cancellation, so it is still known when the tracked
        // generation is stopped below.
        val stopJobId = inProgressJobs[containerId]?.id

        // Cancel WorkManager task using its unique name
        val uniqueWorkName = "video_generation_v2_${containerId.value}"
        // Cancellation uses the unique work name, not the tag that the observer queries.
        workManager.cancelWorkByName(uniqueWorkName)

        // Stop the tracked generation job
        stopJobId?.let { jobId ->
            workRequests.stopCyroVo(jobId)
            // The entry is removed only when a tracked job existed and was stopped.
            inProgressJobs.remove(containerId)
        }
        logDebug("Cancelled video generation work for parentPostId=${containerId.value}")

        // Remove in-progress videos from the container state
        val containerState = repository.loadContainerState(containerId, false)
        // The container lookup happens after cancellation, so a missing container still leaves the
        // work and the job cancelled.
        if (containerState == null) {
            logError("Failed to find container ${containerId.value} to remove in-progress videos")
            return
        }

        if (!preserveCompletedVideos) {
            // Remove individual in-progress placeholders
            val inProgressItems = containerState.items.filter { !it.done }
            for (item in inProgressItems) {
                // Each item that is not done is handed to setVideoPostId with its own postId.
                // Completed items are left untouched.
                repository.setVideoPostId(containerState.containerId, item.postId)
            }
        }
    }
}
