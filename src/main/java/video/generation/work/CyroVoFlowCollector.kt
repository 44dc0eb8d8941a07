/*
 * Turns a stream of video generation outcomes into three holders shared with the code that built
 * the collector: the in-flight request, the finished video and the error. Each successful response
 * is logged at debug level and mapped to a new request state (progress, conversation created), a
 * finished SuccessVideoState (full progress), a moderation failure, or nothing. The mapped value
 * is then written to its holder, and request updates are also reported to the worker. A failed
 * outcome only stores its throwable. Each emission copies the request from the state holder, so a
 * ConversationCreated emitted before progress carries its conversationId forward.
 */
package video.generation.work

import app.image.GenerationFailure
import app.image.GenerationInputSource
import app.image.GenerationRequest
import app.image.ImageToVideoInput
import app.image.SuccessVideoState
import app.image.TextToVideoInput
import app.media2.ConversationCreated
import app.media2.CyroVoFullProgress
import app.media2.CyroVoProgress
import app.media2.CyroVoResponse
import app.media2.ModerationResult
import app.media2.NoResult
import ai.x.grok.image.work.CyroVoWorker
import com.x.logger.NonFatalError
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import logging.LogLevel
import logging.Loggers
import results.Failure
import results.Outcome
import results.Success
import urls.resolveSuffix

/**
 * The conversationId is stored as uuid on every state built here. The state holder is read and
 * replaced, while result and error are only written. logLabel appears only in failure log
 * messages.
 */
class CyroVoFlowCollector(
    private val worker: CyroVoWorker,
    private val conversationId: String,
    private val input: GenerationInputSource,
    private val state: Ref.ObjectRef<GenerationRequest>,
    private val result: Ref.ObjectRef<SuccessVideoState?>,
    private val error: Ref.ObjectRef<Throwable?>,
    private val logLabel: String
) : FlowCollector<Outcome<CyroVoResponse>> {
    /**
     * Records rather than throws for every outcome, so collection continues. A later write to a
     * holder replaces an earlier one, so only the last error or result remains.
     */
    override suspend fun emit(value: Outcome<CyroVoResponse>) {
        when (value) {
            is Success -> {
                val response = value.value
                val previousState = state.element

                // Only sinks whose minLevel is Debug or lower receive the full response text; with
                // no such sink nothing is logged.
                val debugSinks = Loggers.sinks.values.filter { it.minLevel <= LogLevel.Debug }
                val responseMessage = "Video generation response: $response"
                for (sink in debugSinks) {
                    sink.debug("CyroVoWorker", responseMessage, null)
                }

                // displayText is the action's prompt for image input and the plain prompt for text
                // input. The when has no else branch, so GenerationInputSource must be sealed to
                // just these two subtypes.
                val imageUrl = input.imageUrl()
                val displayText = when (input) {
                    is ImageToVideoInput -> input.action.prompt()
                    is TextToVideoInput -> input.prompt
                }

                // Progress and ConversationCreated yield a GenerationRequest, full progress yields
                // a SuccessVideoState, moderation yields a GenerationFailure and NoResult yields
                // null; the when below dispatches on that type.
                val res = when (response) {
                    is CyroVoProgress -> {
                        // Progress only advances the in-flight request; the conversationId from
                        // an earlier ConversationCreated survives because copy keeps unnamed
                        // fields.
                        previousState.copy(
                            uuid = conversationId,
                            containerUuid = displayText,
                            progress = response.progress,
                            videoId = response.videoId
                        )
                    }

                    is CyroVoFullProgress -> {
                        // The thumbnail is the input image, or, when that is the placeholder, the
                        // response's thumbnail after resolveSuffix.
                        val videoId = response.videoId

                        // The placeholder image is never used as the thumbnail
                        var thumbnailUrl = imageUrl.let {
                            if (it.endsWith("https://raw.githubusercontent.com/example-dev/DeveloperAssets/refs/heads/master/GrokPlaceholder.png")) null else it
                        } ?: response.thumbnailUrl?.resolveSuffix()
                        // A missing thumbnail is reported as a NonFatalError to error-level sinks
                        // but does not fail the generation.
                        if (thumbnailUrl == null) {
                            val failureMessage = Loggers.formatMessage(
                                "CyroVoWorker",
                                "t2v video generation didn't produce thumbnail image"
                            )
                            val nonFatalError = NonFatalError(failureMessage, null, null)
                            val errorSinks = Loggers.sinks.values.filter { it.minLevel <= LogLevel.Error }
                            for (sink in errorSinks) {
                                sink.error("CyroVoWorker", nonFatalError, "t2v video generation didn't produce thumbnail image")
                            }
                            // Fall back to the input image
                            thumbnailUrl = imageUrl
                        }

                        // resolveSuffix is applied to the video URL and to each audio URL, as it
                        // is to the response thumbnail.
                        val videoUrl = response.videoUrl.resolveSuffix()
                        val audioUrls = response.audioUrls.map { it.resolveSuffix() }
                        val videoAspectRatio = response.mediaAspectRatio

                        // hdVideoUrl starts as null, and the audio list is copied into a mutable
                        // list.
                        val success = SuccessVideoState(
                            videoId = videoId,
                            videoUrl = videoUrl,
                            hdVideoUrl = null,
                            audioUrls = audioUrls.toMutableList(),
                            imageUrl = thumbnailUrl,
                            mode = response.mode,
                            customPrompt = displayText,
                            uuid = conversationId,
                            caldaZaType = input.caldaZaType(),
                            aspectRatio = videoAspectRatio
                        )

                        // remember the mode of the video URL, that the media events log
                        response.mode?.let { worker.dataStore.videoModes.putIfAbsent(videoUrl, it) }
                        // putIfAbsent keeps the first mode stored for a video URL, and a null mode
                        // stores nothing. This state becomes res and is written to the result
                        // holder.
                        success
                    }

                    // Moderation carries a new ModerationException, which ends up in the error
                    // holder.
                    ModerationResult -> {
                        GenerationFailure(ModerationException())
                    }

                    is ConversationCreated -> {
                        // Only conversationId changes, so later progress copies keep it and report
                        // it as the task token.
                        previousState.copy(conversationId = response.conversationId.id)
                    }

                    // NoResult leaves every holder untouched.
                    NoResult -> {
                        null
                    }
                }

                when (res) {
                    // loop state
                    is GenerationRequest -> {
                        // The state is replaced before reporting so that the next emission copies
                        // from it. videoId is reported as the task id.
                        state.element = res

                        // report to worker
                        worker.reportProgress(
                            progress = res.progress,
                            taskId = res.videoId,
                            taskToken = res.conversationId
                        )
                    }

                    // error
                    is GenerationFailure -> {
                        val failureSinks = Loggers.sinks.values.filter { it.minLevel <= LogLevel.Debug }
                        val failureMessage = "Video generation failed for $logLabel"
                        for (sink in failureSinks) {
                            sink.debug("CyroVoWorker", failureMessage, res.cause)
                        }
                        // Only the error holder changes; the last request state and the result are
                        // left as they were.
                        error.element = res.cause
                    }

                    // done
                    is SuccessVideoState -> result.element = res

                    null -> {}
                }
            }

            is Failure -> {
                // An upstream failure is logged with its throwable and stored in the error holder,
                // and the request state is left unchanged.
                val debugSinks = Loggers.sinks.values.filter { it.minLevel <= LogLevel.Debug }
                val failureMessage = "Video generation failed for $logLabel"
                for (sink in debugSinks) {
                    sink.debug("CyroVoWorker", failureMessage, value.throwable)
                }
                error.element = value.throwable

                return
            }
        }
    }
}
