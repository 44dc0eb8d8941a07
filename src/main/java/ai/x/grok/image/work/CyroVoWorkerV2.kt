/*
 * Runs one video generation as a coroutine background job. doWork reads a work uuid from the input
 * data and looks up the cached input. It logs a start event, emits a zero-progress update, then
 * calls generateVideo, which collects the service stream through CyroVoProgressCollector and turns
 * the collected state into an outcome. The cached input is removed once the stream ends. The
 * outcome is then logged to analytics and JSON-encoded under "output_result" for both success and
 * failure. A failure carries an error type string that doWork maps back to a UI error kind for
 * analytics.
 */
package ai.x.grok.image.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.analytics.AnalyticsEvent
import app.image.GenerationError
import app.image.ModeratedResult
import app.image.RateLimitExceeded
import app.image.UnknownError
import app.image.CyroVoInputV2
import app.tracking.logEvent
import app.ui.compose2.startsWithBaseUrl
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import com.x.logger.NonFatalError
import kotlinx.serialization.json.Json
import logging.LogLevel
import logging.LoggerRegistry
import video.generation.work.Failure
import video.generation.work.Success
import video.generation.work.CaldaZaOutcome
import video.generation.work.CaldaZaProgressUpdate
import video.generation.work.WorkerEntryPoint
import video.generation.work.CaldaZaAnalyticsHolder
import video.generation.work.DataStore
import app.analytics.SatisfactionTracker
import app.caldaza.CaldaZaService
import app.caldaza.generateVideo
import feed.analytics.LocalStorage

class CyroVoWorkerV2(
    context: Context,
    workerParams: WorkerParameters,
    entryPoint: WorkerEntryPoint,
) : CoroutineWorker(context, workerParams) {

    /**
     * The entry point's providers are cast to concrete types, so a provider of any other type
     * throws here when the worker is built.
     */
    val caldaZaService = entryPoint.cyroVoNetworkService.get() as CaldaZaService
    val parentIdCache = entryPoint.mediaLoggingMetadataTracker.get() as LocalStorage
    // The video work cache that the app graph keeps once.
    val repository = entryPoint.parentComponent.sharedService.get() as DataStore
    val analyticsHolder = CaldaZaAnalyticsHolder(entryPoint.parentComponent.grokAnalytics.get() as SatisfactionTracker)

    suspend fun generateVideo(
        workUuid: String,
        input: CyroVoInputV2,
    ): CaldaZaOutcome {
        val stream = caldaZaService.generateVideo(input)
        val collector = CyroVoProgressCollector(this, input, workUuid)
        // Suspends until the stream completes, so the collector's fields are final when they are
        // read below.
        stream.collect(collector)
        // A recorded success is returned even if an error was also recorded.
        collector.resultRef?.let { return it }
        val cause = collector.errorRef
        // With neither a result nor an error, the failure gets "Unknown error" and type "other".
        val errorMessage = cause?.message ?: "Unknown error"
        val errorType = when {
            cause is CaldaZaModerationException -> "moderation"
            // Only a gRPC error whose status code equals RESOURCE_EXHAUSTED is classed as
            // "rate_limit". Every other exception becomes "other".
            cause is GrpcException &&
                    cause.grpcStatus.code == GrpcStatus.RESOURCE_EXHAUSTED.code -> "rate_limit"
            else -> "other"
        }
        return Failure(
            mediaContainerId = input.containerId,
            workUuid = workUuid,
            errorMessage = errorMessage,
            errorType = errorType,
        )
    }

    override suspend fun doWork(): Result {
        // The uuid keys both the input cache and every progress update for this run.
        val workUuid = inputData.getString("input_uuid")
        if (workUuid == null) {
            logE("Missing UUID in input data")
            return Result.failure()
        }
        // A run removes its input after generation, so a later run with the same uuid fails at
        // this lookup.
        val input = repository.inputCache[workUuid]
        if (input == null) {
            logE("No input found in cache for uuid=$workUuid")
            return Result.failure()
        }
        logD(
            "CyroVoLoggingHelper",
            "Starting video generation for parentPostId=${input.containerId}, uuid=$workUuid, input=$input, prompt=${input.customPrompt}",
        )
        analyticsHolder.tracker.logEvent(
            AnalyticsEvent.IMAGINE_VIDEO_GEN_START,
            "prompt" to input.customPrompt,
            "mode" to input.modeName,
            "type" to if (input.modeName == "text") "t2v" else "i2v",
            "length" to input.videoLength.toString(),
            "parent_post_id" to input.containerId.value,
            "source" to input.source?.value,
        )
        // Gives observers a zero-progress entry for this uuid before the service sends any event.
        repository.progressFlow.emit(
            CaldaZaProgressUpdate(
                mediaContainerId = input.containerId,
                workUuid = workUuid,
                progress = 0.0f,
                videoId = null,
                conversationId = null,
            )
        )
        val outcome = generateVideo(workUuid, input)
        // Removed for success and failure alike, after collection has ended.
        repository.inputCache.remove(workUuid)
        logD("VideoGenerationWorkCacheV2", "Removed input for work uuid=$workUuid")
        when (outcome) {
            is Success -> {
                analyticsHolder.tracker.logEvent(
                    AnalyticsEvent.IMAGE_FEED_VIDEO_GENERATED,
                    "video_url" to outcome.videoUrl,
                    "is_user_uploaded" to outcome.videoUrl.startsWithBaseUrl().toString(),
                    "mode" to outcome.mode,
                    "type" to if (input.modeName == "text") "t2v" else "i2v",
                    "parent_post_id" to input.containerId.value,
                )
                // Success and failure use the same key and serializer, so readers decode both the
                // same way.
                val encoded = Json.encodeToString(CaldaZaOutcome.serializer(), outcome)
                return Result.success(workDataOf("output_result" to encoded))
            }
            is Failure -> {
                // Maps the string written by generateVideo back to a UI error kind. Any
                // unrecognised type becomes UnknownError.
                val uiError = when (outcome.errorType) {
                    "moderation" -> ModeratedResult
                    "rate_limit" -> RateLimitExceeded(null)
                    else -> UnknownError
                }
                val containerId = input.containerId
                val mode = input.modeName
                // Moderation gets its own analytics event. The other kinds share the error event
                // and differ only in the class name they report.
                when (val error = uiError) {
                    is ModeratedResult -> analyticsHolder.tracker.logEvent(
                        AnalyticsEvent.IMAGE_FEED_VIDEO_GEN_MODERATED,
                        "error" to error::class.simpleName,
                        "type" to if (mode == "text") "t2v" else "i2v",
                        "parent_post_id" to containerId.value,
                    )
                    is RateLimitExceeded, is GenerationError, is UnknownError -> analyticsHolder.tracker.logEvent(
                        AnalyticsEvent.IMAGE_FEED_VIDEO_GEN_ERROR,
                        "error" to error::class.simpleName,
                        "message" to null,
                        "type" to if (mode == "text") "t2v" else "i2v",
                        "parent_post_id" to containerId.value,
                    )
                }
                val encoded = Json.encodeToString(CaldaZaOutcome.serializer(), outcome)
                return Result.failure(workDataOf("output_result" to encoded))
            }
        }
    }

    /**
     * Thrown by nothing here. The collector stores an instance so that generateVideo can recognise
     * moderation by its type.
     */
    class CaldaZaModerationException : Exception()
}

// Reports the message as a non-fatal error to every logger that accepts errors.
internal fun logE(message: String) {
    // The formatted message is wrapped without a cause, and each logger gets the raw message
    // beside it.
    val error = NonFatalError(LoggerRegistry.formatMessage("VideoGenerationWorkerV2", message), null, null)
    LoggerRegistry.loggers.values
        .filter { it.minLevel <= LogLevel.Error }
        .forEach { it.error("VideoGenerationWorkerV2", error, message) }
}

// Writes the message to every logger that accepts debug output.
internal fun logD(tag: String, message: String, cause: Throwable? = null) {
    LoggerRegistry.loggers.values
        .filter { it.minLevel <= LogLevel.Debug }
        .forEach { it.debug(tag, message, cause) }
}
