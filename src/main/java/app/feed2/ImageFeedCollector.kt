/*
 * Collects one of three flows into the image feed view model, chosen by the mode number fixed at
 * construction. Mode 0 pushes connection states into visibility, mode 1 loads more when a true
 * flag arrives, and any other mode handles chat messages. Image messages are logged with any blob
 * replaced, then handled on the view model's scope. JSON progress messages drive progress
 * tracking, the section's image group and its header prompt. Error messages are reported, may mark
 * the latest section's prompt as rejected, and are emitted as an error status.
 */
package app.feed2

import app.analytics.AnalyticsEvent
import app.image.ConnectionState
import app.image.ErrorCode
import app.image.ErrorStatus
import app.image.GeneratedImageSectionHeader
import app.image.Prompt
import app.logging.LogLevel
import app.logging.LoggerRegistry
import app.mediapost.input.toErrorCode
import app.mediapost.refs.CacheKey
import app.response.ChatMessage
import app.response.ImageErrorResponse
import app.response.ImageJsonResponse
import app.response.ImageResponse
import app.tracking.trackEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ImageFeedCollector(
    private val repository: ImageFeedViewModel,
    private val mode: Int
) : FlowCollector<Any?> {
    /**
     * Each cast must match the mode; a value of the wrong type for the mode throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> repository.visibility.value = value as ConnectionState
            1 -> refreshIfEnabled(value as Boolean)
            else -> handleResponse(value as ChatMessage)
        }
    }

    /**
     * A false flag is ignored; only true starts loadMore2.
     */
    private suspend fun refreshIfEnabled(isEnabled: Boolean) {
        if (!isEnabled) return
        repository.loadMore2()
    }

    private suspend fun handleResponse(message: ChatMessage) {
        val analyticsReporter = repository.analytics
        when (message) {
            is ImageResponse -> {
                // Only loggers whose minimum level is Debug or lower get the message, though the
                // text below is built even when none do.
                val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
                // A non-blank blob is replaced before the message is logged.
                val text = "updateWithImageResponse() called with: message = " +
                    message.copy(blob = if (!message.blob.isBlank()) "redacted blob with content" else message.blob)
                for (logger in loggers) {
                    logger.debug("ImageGenerationRepository", text, null)
                }
                // Handling runs in its own coroutine on the view model scope, so emit returns
                // without waiting for it.
                repository.scope.launch {
                    repository.handleImageResponse(message)
                }
            }
            is ImageJsonResponse -> {
                val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
                val text = "updateWithJsonResponse() called with: message = $message"
                for (logger in loggers) {
                    logger.debug("ImageGenerationRepository", text, null)
                }
                val jobId = message.jobId
                // An error status only sends an analytics event; no tracking or section state is
                // touched.
                if (message.currentStatus == "error") {
                    analyticsReporter.logEvent(
                        AnalyticsEvent.IMAGE_FEED_IMAGE_GENERATION_ERROR,
                        mapOf("job_id" to jobId)
                    )
                } else {
                    // Progress arrives as a percentage.
                    val progress = (message.percentageComplete?.toFloat() ?: 0f) / 100
                    val requestManager = repository.requestManager
                    val requestId = message.requestId
                    // A request id that maps to no section drops the message without any update.
                    val sectionId = requestManager.findSectionId(requestId)
                    if (sectionId != null) {
                        // The job id becomes the key tying tracking, the group entry and the
                        // progress update to one image.
                        val imageKey = CacheKey(jobId.value)
                        val prompt = message.prompt
                        val progressTracker = repository.progressTracker
                        // Example: 45 percent gives 0.45, so tracking starts and the update
                        // continues. A missing or zero percentage starts tracking and returns
                        // before any group or header change. 100 gives 1, so tracking stops and a
                        // generated event is sent.
                        if (progress < 1f) {
                            progressTracker.startTracking(imageKey, sectionId)
                            if (progress <= 0f) return
                        } else {
                            progressTracker.stopTracking(imageKey)
                            analyticsReporter.trackEvent(
                                AnalyticsEvent.IMAGE_FEED_IMAGE_GENERATED,
                                "job_id" to jobId,
                                "request_id" to requestId,
                                "image_id" to message.imageId,
                                "prompt" to prompt
                            )
                        }
                        // Runs for each progress update above zero, not only the first.
                        repository.addImageToGroup(sectionId, imageKey)
                        repository.logger.updateContainerFunction(imageKey, ImageProgressUpdate(message, progress))
                        // The header is replaced by the message's prompt marked altered only when
                        // it is missing, not a GeneratedImageSectionHeader, or not yet altered.
                        // Once altered, later messages leave it as is.
                        repository.state.update { sections ->
                            val index = sections.indexOfFirst { it.id == sectionId }
                            if (index >= 0) {
                                val section = sections[index]
                                val header = section.media as? GeneratedImageSectionHeader
                                if (header == null || !header.prompt.altered) {
                                    // A copied list is returned rather than changing the existing
                                    // one in place.
                                    buildList {
                                        addAll(sections)
                                        set(
                                            index,
                                            section.copy(
                                                media = GeneratedImageSectionHeader(Prompt(prompt, altered = true))
                                            )
                                        )
                                    }
                                } else {
                                    sections
                                }
                            } else {
                                sections
                            }
                        }
                        requestManager.onFeedGroupRemoved(sectionId.value)
                    }
                }
            }
            is ImageErrorResponse -> {
                // Loggers whose minimum level is Warn or lower receive this.
                val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Warn }
                val text = "Error response received: $message"
                for (logger in loggers) {
                    logger.warn(null, "ImageGenerationRepository", text)
                }
                val errorCode = toErrorCode(message.errorMessage)
                // The when is an expression without else, so its branches must cover every
                // ErrorCode; a new code needs a branch here. IMAGE_OTHER_ERROR and IMAGE_FEED_NA
                // share one event.
                val event = when (errorCode) {
                    ErrorCode.IMAGE_OTHER_ERROR,
                    ErrorCode.IMAGE_FEED_NA -> AnalyticsEvent.IMAGE_GENERATION_OTHER_ERROR
                    ErrorCode.IMAGE_QUERY_REJECTED -> AnalyticsEvent.IMAGE_GENERATION_QUERY_REJECTED
                    ErrorCode.RATE_LIMIT_EXCEEDED -> AnalyticsEvent.IMAGE_GENERATION_RATE_LIMIT_EXCEEDED
                }
                analyticsReporter.trackEvent(
                    event,
                    "request_id" to message.requestId
                )
                // Only a rejected query changes feed state. The latest section's prompt goes
                // through Prompt.rejectQuery, and an empty rejected prompt is used when that
                // section has no generated header.
                if (errorCode == ErrorCode.IMAGE_QUERY_REJECTED) {
                    val section = repository.latestGroup()
                    if (section != null) {
                        val header = section.media as? GeneratedImageSectionHeader
                        val prompt = header?.prompt?.let { Prompt.rejectQuery(it) }
                        repository.replaceSection(
                            section.copy(
                                media = GeneratedImageSectionHeader(prompt ?: Prompt("", isQueryRejected = true))
                            )
                        )
                    }
                }
                // Emitted for every error code, after analytics and any section change.
                repository.errors.emit(ErrorStatus(errorCode))
            }
        }
    }
}
