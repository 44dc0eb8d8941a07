/*
 * Collects a stream of video progress results, forwarding progress updates to the worker's
 * repository flow and keeping the latest state in public fields. The worker reads those fields
 * once collection ends. Conversation-created and progress events each emit an update that combines
 * their own values with what the other kind last stored. A full-progress event builds the success
 * outcome. A moderated event or an API failure records an error instead.
 */
package ai.x.grok.image.work

import app.image.CyroVoInputV2
import model.ConversationId
import app.ui.compose2.resolveSuffix
import kotlinx.coroutines.flow.FlowCollector
import results.ApiFailure
import results.ApiResult
import results.ApiSuccess
import app.media2.ConversationCreated
import video.generation.Moderated
import video.generation.Other
import app.media2.CyroVoFullProgress
import app.media2.CyroVoProgress
import video.generation.VideoProgressEvent
import video.generation.work.Success
import video.generation.work.CaldaZaOutcome
import video.generation.work.CaldaZaProgressUpdate

class CyroVoProgressCollector(
    private val worker: CyroVoWorkerV2,
    private val input: CyroVoInputV2,
    private val uuid: String,
) : FlowCollector<ApiResult<VideoProgressEvent>> {

    /**
     * Set when a conversation is created, so that later progress updates carry the conversation
     * id.
     */
    var resultIdRef: ConversationId? = null
    /**
     * Starts at 0, so a conversation-created event that arrives before any progress reports zero
     * progress and a null video id.
     */
    var progressRef: Float = 0f
    var stageRef: String? = null
    var resultRef: CaldaZaOutcome? = null
    var errorRef: Throwable? = null

    override suspend fun emit(value: ApiResult<VideoProgressEvent>) {
        when (value) {
            is ApiSuccess -> when (val event = value.value) {
                is ConversationCreated -> {
                    resultIdRef = event.conversationId
                    worker.repository.progressFlow.emit(
                        CaldaZaProgressUpdate(
                            mediaContainerId = input.containerId,
                            workUuid = uuid,
                            progress = progressRef,
                            videoId = stageRef,
                            conversationId = event.conversationId,
                        )
                    )
                }

                is CyroVoProgress -> {
                    progressRef = event.progress
                    stageRef = event.videoId
                    val progressUpdate = CaldaZaProgressUpdate(
                        mediaContainerId = input.containerId,
                        workUuid = uuid,
                        progress = event.progress,
                        videoId = event.videoId,
                        conversationId = resultIdRef,
                    )
                    worker.repository.progressFlow.emit(progressUpdate)
                }

                is CyroVoFullProgress -> {
                    // Duration and aspect ratio come from the input rather than the event, and the
                    // URLs are passed through resolveSuffix before being stored.
                    resultRef = Success(
                        mediaContainerId = input.containerId,
                        workUuid = uuid,
                        videoId = event.videoId,
                        videoUrl = event.videoUrl.resolveSuffix(),
                        audioUrls = event.audioUrls.map { it.resolveSuffix() },
                        thumbnailImageUrl = event.thumbnailImageUrl,
                        customPrompt = input.customPrompt,
                        mode = event.mode,
                        duration = input.videoLength.toFloat(),
                        aspectRatio = input.aspectRatio,
                    )
                    // putIfAbsent keeps the first mode recorded for a resolved video URL, so a
                    // repeated event cannot replace it.
                    event.mode?.let {
                        worker.parentIdCache.videoModes.putIfAbsent(
                            event.videoUrl.resolveSuffix(), it
                        )
                    }
                }

                is Moderated -> {
                    // Stored as an error, but the worker checks resultRef first, so a success
                    // recorded in the same stream still wins.
                    errorRef = CyroVoWorkerV2.CaldaZaModerationException()
                }

                is Other -> Unit
            }

            is ApiFailure -> {
                logD("VideoGenerationWorkerV2", "Video generation failed for parentPostId=${input.containerId}", value.cause)
                // Each failure overwrites any earlier error, so only the last cause reaches the
                // worker.
                errorRef = value.cause
            }
        }
    }

}
