/*
 * Routes values from the image client into the feed view model, and kind decides how each value is
 * read: 0 stores a connection state, 1 reports a true flag, and any other kind handles chat
 * messages. Image responses are applied on the repository scope. JSON responses update job
 * progress, the cache and section prompts. Error responses are logged, may mark the current prompt
 * as rejected, and are passed to the host callback.
 */
package app.feed2

import app.analytics.AnalyticsEvent
import app.analytics.PreferenceKeys
import app.di.AppLogger
import app.image.ConnectionState
import app.image.ErrorCode
import app.image.ErrorStatus
import app.image.ImageErrorMapper
import app.image.ImageFeedItem
import app.image.Prompt
import app.response.ChatMessage
import app.response.ImageErrorResponse
import app.response.ImageJsonResponse
import app.response.ImageResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ImageEventCollector(
    private val repository: ImageFeedViewModel2,
    private val kind: Int,
) : FlowCollector<Any?> {

    suspend fun handleImageResponse(message: ImageResponse) {
        AppLogger.d(
            "ImageGenerationRepository",
            "updateWithImageResponse() called with: message = ${message.copy(blob = if (message.blob.isNotBlank()) "redacted blob with content" else message.blob)}",
        )

        // The update is launched rather than awaited, so this returns without waiting for it to be
        // applied.
        repository.scope.launch {
            repository.applyImageResponse(message)
        }
    }

    private suspend fun ImageFeedViewModel2.handleJsonResponseEvent(message: ImageJsonResponse) {
        AppLogger.d("ImageGenerationRepository", "updateWithJsonResponse() called with: message = $message")
        val jobId = message.jobId
        val isRequestError = message.type.name == "error"

        if (isRequestError) {
            analytics.logEvent(
                AnalyticsEvent.IMAGE_FEED_IMAGE_GENERATION_ERROR,
                mapOf("job_id" to jobId),
            )
        } else {
            // order is read as a percentage: 45 gives progress 0.45, 100 or more counts as done,
            // and a missing order gives 0.
            val progress = (message.order?.toFloat() ?: 0f) / 100
            val requestId = message.requestId
            // Responses whose request id has no known feed group are dropped here.
            val feedGroupId = requestTracker.getFeedGroupId(requestId) ?: return
            val prompt = message.url
            if (progress < 1f) {
                // still in progress
                cacheHolder.startJob(jobId = jobId, feedGroupId = feedGroupId)
                // At zero progress the job is only registered in the cache, and no item or prompt
                // is touched.
                if (progress <= 0f) return
            } else {
                // done generating
                cacheHolder.cancelJob(jobId = jobId)
                PreferenceKeys.log(
                    analytics = analytics,
                    AnalyticsEvent.IMAGE_FEED_IMAGE_GENERATED,
                    "job_id" to jobId,
                    "request_id" to requestId,
                    "image_id" to message.imageId,
                    "prompt" to prompt,
                )
            }
            // Receives both an updater for an existing item and a factory for a new in-progress
            // item for this job.
            scheduleProgress(
                feedGroupId,
                jobId,
                { item -> item.withProgress(progress, message) },
                { ImageFeedItem.inProgress(jobId, progress, message) },
            )

            // update the prompt and show it im UI
            items.update { sections ->
                val updatedIndex = sections.indexOfFirst { section ->
                    section.feedGroupId == feedGroupId
                }

                // A missing section, or one whose prompt is already altered, leaves the list as
                // is, so only the first response sets the prompt.
                if (updatedIndex < 0) return@update sections
                val section = sections[updatedIndex]
                if (section.prompt?.altered == true) return@update sections

                sections.toMutableList().apply {
                    set(updatedIndex,
                        section.copy(prompt = Prompt(
                            text = prompt,
                            altered = true,
                        )
                    ))
                }
            }

            // Reached for every non-error response with progress above zero, after the prompt
            // update.
            requestTracker.removeItems(feedGroupId)
        }
    }

    /**
     * Only a true value reports flagged; false does nothing.
     */
    suspend fun emitFlagged(it: Boolean) {
        if (!it) {
            return
        }
        repository.reportFlagged()
    }

    override suspend fun emit(value: Any?) {
        // The casts below throw ClassCastException if the value's type does not match the kind.
        when (kind) {
            0 -> {
                // connectionState
                repository.hiddenStateBacking.value = value as ConnectionState
            }

            1 -> {
                // flagged
                emitFlagged((value as Boolean))
            }

            else -> {
                // chatMessage
                val it = value as ChatMessage
                // Chat messages of any other type match no branch and have no effect.
                when (it) {
                    is ImageResponse -> handleImageResponse(it)
                    is ImageJsonResponse -> repository.handleJsonResponseEvent(it)
                    is ImageErrorResponse -> {

                        AppLogger.w("ImageGenerationRepository", "Error response received: $it")

                        // The error code chosen from the blob picks the analytics event, and
                        // unmatched codes are logged as other errors.
                        val errorCode = ImageErrorMapper.toErrorCode(it.blob)
                        val analyticsEvent = when (errorCode) {
                            ErrorCode.IMAGE_QUERY_REJECTED -> AnalyticsEvent.IMAGE_GENERATION_QUERY_REJECTED
                            ErrorCode.IMAGE_RATE_LIMIT_EXCEEDED -> AnalyticsEvent.IMAGE_GENERATION_RATE_LIMIT_EXCEEDED
                            else -> AnalyticsEvent.IMAGE_GENERATION_OTHER_ERROR
                        }

                        PreferenceKeys.log(
                            analytics = repository.analytics,
                            analyticsEvent,
                            "request_id" to it.requestId
                        )

                        // Only a rejected query rewrites the current section's prompt; a section
                        // without a prompt keeps null.
                        if (errorCode == ErrorCode.IMAGE_QUERY_REJECTED) {
                            val feedSection = repository.currentSection()
                            if (feedSection != null) {
                                repository.replaceSection(
                                    feedSection.copy(
                                        prompt = feedSection.prompt?.let {
                                            Prompt.rejectQuery(it)
                                        }
                                    ))
                            }
                        }

                        // Every error response ends by emitting its code to the host callback.
                        repository.hostCallback.emit(ErrorStatus(errorCode))
                    }
                }
            }
        }
    }
}
