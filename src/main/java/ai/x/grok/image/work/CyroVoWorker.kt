/*
 * Runs one video generation as a background WorkManager job. doWork decodes a JSON job description
 * from the input data and logs a start event. It then hands the request to generateVideo, which
 * streams the network service's responses into a CyroVoFlowCollector; the collector writes either
 * a success state or an error into shared Ref boxes, and generateVideo reduces these to one
 * result. doWork maps that result to analytics events and to the job's output Data, holding an
 * encoded SuccessVideoState on success or an encoded ErrorType on failure. Progress goes out as
 * JSON through reportProgress, first at zero from doWork and then from the collector while the
 * stream runs.
 */
package ai.x.grok.image.work

import app.analytics.AnalyticsEvent
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import app.chat.GrokAppComponent
import video.generation.work.GrokRateLimitError
import video.generation.work.ModerationException
import video.generation.work.CaldaZaWorkProgress
import video.generation.work.CyroVoFlowCollector
import video.generation.work.CyroVoWorkerInput
import video.generation.work.WorkerEntryPoint
import app.image.AspectRatioProvider
import app.image.ErrorType
import app.image.GenerationFailure
import app.image.GenerationRequest
import app.image.ImageToVideoInput
import app.image.ModeratedResult
import app.image.PeakHours
import app.image.RateLimitExceeded
import app.image.SuccessVideoState
import app.image.TextToVideoInput
import app.image.UnknownError
import app.image.CyroVoInputV2
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlin.jvm.internal.Ref
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import logging.LoggerRegistry
import app.mediapost.refs.ActionSubtype
import app.analytics.SatisfactionTracker
import app.caldaza.CaldaZaService
import app.caldaza.sendCyroVo
import feed.analytics.LocalStorage
import model.ConversationId
import app.mediapost.refs.CaldaZaMode
import mediapost.toV2
import tracking.trackEvent
import upload.isUserUploaded

/**
 * A worker for one video generation, built with an entry point that supplies the network service,
 * the analytics tracker and the logging store used below.
 */
class CyroVoWorker
    constructor(
        context: Context,
        workerParams: WorkerParameters,
        entryPoint: WorkerEntryPoint,
    ) : CoroutineWorker(context, workerParams) {
        // The casts are unchecked, so an entry point that is not a GrokAppComponent, or a service
        // of another type, throws ClassCastException while the worker is being built, before
        // doWork runs.
        private val repository = (entryPoint as GrokAppComponent).cyroVoNetworkService.get() as CaldaZaService
        private val analytics = entryPoint.parentComponent.grokAnalytics.get() as SatisfactionTracker
        // The video modes by video URL, that the media events log.
        internal val dataStore = entryPoint.mediaLoggingMetadataTracker.get() as LocalStorage

        init {
            LoggerRegistry.debug("CyroVoWorker") {
                "CyroVoWorker instance created successfully, workId=${workerParams.id}"
            }
        }

        // Order matters: decode the input, log the start, publish zero progress, generate, then
        // report and encode the outcome; each step after decoding relies on workerInput being
        // non-null.
        override suspend fun doWork(): Result {
            // A missing "input_data" key, malformed JSON or the JSON literal null all leave this
            // null, so the run ends with Result.failure() carrying no output data and sending no
            // analytics event.
            val workerInput =
                inputData.getString("input_data")?.let {
                    try {
                        Json.decodeFromString(CyroVoWorkerInput.serializer().nullable, it)
                    } catch (e: SerializationException) {
                        LoggerRegistry.error("CyroVoWorker", e) { "Failed to decode: $it" }
                        null
                    }
                } ?: run {
                    LoggerRegistry.error("CyroVoWorker") { "Invalid input data: $inputData" }
                    return Result.failure()
                }

            // postId holds the source image URL, and that URL is what the analytics events below
            // report as the image.
            val postId = workerInput.input.sourceImageUrl()
            // Any input that is not ImageToVideoInput is labelled "t2v", so a new input kind would
            // be reported as text-to-video.
            val type = if (workerInput.input is ImageToVideoInput) "i2v" else "t2v"
            // This when has no else, so the compiler accepts it only while ImageToVideoInput and
            // TextToVideoInput are the only input kinds; a new kind must also be handled here and
            // in generateVideo.
            val prompt =
                when (val caldaZaInput = workerInput.input) {
                    is ImageToVideoInput -> caldaZaInput.action.prompt()
                    is TextToVideoInput -> caldaZaInput.prompt
                }
            LoggerRegistry.debug("CyroVoWorker") {
                "Starting video generation for $postId with mode=${if (workerInput.input is ImageToVideoInput) {
                    workerInput.input.action
                } else {
                    null
                }}, prompt=$prompt"
            }
            // The mode is the CaldaZaMode's modeName, "custom" for an ActionSubtype, and null for
            // text-to-video. Length is likewise sent only for image-to-video.
            analytics.trackEvent(
                AnalyticsEvent.IMAGINE_VIDEO_GEN_START,
                "prompt" to prompt,
                "mode" to
                    when (val action = (workerInput.input as? ImageToVideoInput)?.action) {
                        is CaldaZaMode -> action.modeName
                        is ActionSubtype -> "custom"
                        null -> null
                    },
                "image_url" to postId,
                "type" to type,
                "length" to (workerInput.input as? ImageToVideoInput)?.videoLength?.toString(),
            )
            // Progress 0 is published with the job's uuid as videoId and no conversation id, so
            // observers see the job before the first stream response arrives.
            reportProgress(0f, workerInput.uuid, null)

            // generateVideo yields either a SuccessVideoState or a GenerationFailure; the when has
            // no else, so other result types are not expected.
            return when (val generationResult = generateVideo(workerInput)) {
                is SuccessVideoState -> {
                    analytics.trackEvent(
                        AnalyticsEvent.IMAGE_FEED_VIDEO_GENERATED,
                        "video_url" to generationResult.videoUrl,
                        // The placeholder image is not reported as a real image URL
                        "image_url" to
                            postId.let {
                                // Only the prefix is compared, so any URL starting with that
                                // placeholder address, with a suffix or query appended, is also
                                // reported as null.
                                if (!it.startsWith("https://placeholder.example/placeholder.png")) {
                                    it
                                } else {
                                    null
                                }
                            },
                        "is_user_uploaded" to
                            postId.isUserUploaded()
                                .toString(),
                        "mode" to generationResult.mode,
                        "type" to type,
                    )
                    // Callers read the success state back from the "output_state" key as
                    // SuccessVideoState JSON.
                    Result.success(
                        Data
                            .Builder()
                            .put("output_state", Json.encodeToString(SuccessVideoState.serializer(), generationResult))
                            .build(),
                    )
                }
                is GenerationFailure -> {
                    // A null cause falls through to UnknownError below and gives a null message in
                    // the error event.
                    val err = generationResult.cause
                    val errType: ErrorType =
                        when {
                            err is ModerationException ->
                                ModeratedResult
                            err is GrpcException -> {
                                // Only RESOURCE_EXHAUSTED is treated as a rate limit; gRPC errors
                                // with any other status code become UnknownError.
                                if (err.grpcStatus.code == GrpcStatus.RESOURCE_EXHAUSTED.code) {
                                    // The gRPC message carries the URL-encoded rate limit details
                                    val grokRateLimitError =
                                        err.grpcMessage?.let { message ->
                                            try {
                                                // The message is URL-decoded before JSON parsing.
                                                // SerializationException extends
                                                // IllegalArgumentException, so this catch covers
                                                // both a bad encoding and JSON that does not match
                                                // GrokRateLimitError.
                                                val decoded =
                                                    URLDecoder.decode(
                                                        message,
                                                        StandardCharsets.UTF_8.toString(),
                                                    )
                                                Json.decodeFromString(GrokRateLimitError.serializer(), decoded)
                                            } catch (e: IllegalArgumentException) {
                                                LoggerRegistry.error("GrokRateLimitError", e) {
                                                    "Failed to decode grok rate limit error: $message"
                                                }
                                                null
                                            }
                                        }
                                    // A missing grpcMessage or a failed decode still gives
                                    // RateLimitExceeded, but with null peak hours in place of a
                                    // start and end.
                                    RateLimitExceeded(
                                        grokRateLimitError?.let {
                                            PeakHours(
                                                start = GrokRateLimitError.formatTimestamp(it.details.peakHourStart),
                                                end = GrokRateLimitError.formatTimestamp(it.details.peakHourEnd),
                                            )
                                        },
                                    )
                                } else {
                                    UnknownError // Some other gRPC error
                                }
                            }
                            else ->
                                UnknownError // Something else happened
                        }

                    // Moderated results get their own event without a message; all other error
                    // types go to the generic error event.
                    if (errType is ModeratedResult) {
                        analytics.trackEvent(
                            AnalyticsEvent.IMAGE_FEED_VIDEO_GEN_MODERATED,
                            "imageUrl" to postId,
                            "error" to errType::class.simpleName,
                            "type" to type,
                        )
                    } else {
                        // Known network failures are reported under a common message
                        val newErrMsg =
                            err?.message?.let { originalMessage ->
                                when {
                                    // The first matching substring wins. For example, "rpc error:
                                    // error reading from server: EOF" is reported as "read:
                                    // connection reset by peer", while unmatched messages pass
                                    // through unchanged.
                                    originalMessage.contains("error reading from server") -> {
                                        "read: connection reset by peer"
                                    }
                                    originalMessage.contains("connect: connection refused") -> {
                                        "connect: connection refused"
                                    }
                                    else -> {
                                        originalMessage
                                    }
                                }
                            }

                        // The error field is the simple class name of the error type, for example
                        // "RateLimitExceeded" or "UnknownError". The same ErrorType is then
                        // encoded under the "error" key of the failure output.
                        analytics.trackEvent(
                            AnalyticsEvent.IMAGE_FEED_VIDEO_GEN_ERROR,
                            "imageUrl" to postId,
                            "error" to errType::class.simpleName,
                            "message" to newErrMsg,
                            "type" to type,
                        )
                    }

                    // Return the error type as output data
                    Result.failure(
                        Data
                            .Builder()
                            .put("error", Json.encodeToString(ErrorType.serializer(), errType))
                            .build(),
                    )
                }
            }
        }

        // Collects the whole response stream and suspends until it completes. The collector writes
        // into the shared Ref boxes, and only after collect returns are they read to build the
        // result.
        private suspend fun generateVideo(input: CyroVoWorkerInput): AspectRatioProvider {
            // Holds the error the collector reports; it is read only when no success has been
            // recorded.
            val reportedErr = Ref.ObjectRef<Throwable?>()
            // Set by the collector when the stream delivers a finished video.
            val success = Ref.ObjectRef<SuccessVideoState?>()

            val prompt =
                when (val input = input.input) {
                    is ImageToVideoInput -> input.action.prompt()
                    is TextToVideoInput -> input.prompt
                }
            // The same source image URL that doWork reports, here stored as the request's
            // containerId.
            val postId = input.input.sourceImageUrl()
            // Seeded before the stream starts so the collector always has a request to update.
            val latestGenerationRequest = Ref.ObjectRef<GenerationRequest>()
            // containerId takes the source image URL and containerUuid takes the prompt; the
            // collector gets this box and may replace the request as responses arrive.
            latestGenerationRequest.element =
                GenerationRequest(
                    uuid = input.uuid,
                    containerId = postId,
                    containerUuid = prompt,
                    mode = input.input.mode(),
                )
            // Both input kinds are converted to one V2 request. Text-to-video wraps its prompt in
            // the custom mode, and still passes its imageUrl and length.
            repository
                .sendCyroVo(
                    when (val input = input.input) {
                        is ImageToVideoInput ->
                            CyroVoInputV2(
                                caldaZaMode =
                                    input.action,
                                containerId =
                                    input.imageUrl.toV2(),
                                videoLength = input.videoLength,
                            )
                        is TextToVideoInput ->
                            CyroVoInputV2(
                                caldaZaMode =
                                    ActionSubtype(input.prompt),
                                containerId =
                                    input.imageUrl.toV2(),
                                videoLength = input.length,
                            )
                    },
                ).collect(
                    CyroVoFlowCollector(
                        this@CyroVoWorker,
                        input.uuid,
                        input.input,
                        latestGenerationRequest,
                        success,
                        reportedErr,
                        postId,
                    ),
                )

            // Success takes precedence, so an error recorded alongside a success is dropped. If
            // the collector sets neither box, the failure carries a generic "Unknown error"
            // exception.
            return success.element ?: GenerationFailure(
                cause = reportedErr.element ?: Exception("Unknown error"),
            )
        }

        // Public so CyroVoFlowCollector, which receives this worker, can publish progress
        // and the task token while the stream runs.
        suspend fun reportProgress(
            progress: Float,
            taskId: String?,
            taskToken: String?,
        ) {
            // taskId becomes the progress videoId, and a non-null taskToken is wrapped as a
            // ConversationId; a null token leaves conversationId null.
            val json =
                Json.encodeToString(
                    CaldaZaWorkProgress.serializer(),
                    CaldaZaWorkProgress(
                        progress = progress,
                        videoId = taskId,
                        conversationId = taskToken?.let { ConversationId(it) },
                    ),
                )
            val data =
                Data
                    .Builder()
                    .put("progress", json)
                    .build()

            // The JSON sits under the "progress" key of the work's progress Data, where observers
            // of this job's work info can read it while the job runs.
            setProgress(data)
        }
    }
