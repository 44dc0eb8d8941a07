/*
 * Upscales one video of one image and keeps its repository state in step. The video is flagged as
 * upscaling before the request, and both outcomes clear the flag again. Success also stores the
 * returned URL and logs a success event. Failure logs the error, emits a VideoUpscaleError event
 * on videoUpdates and logs a fail event.
 */
package app.caldaza

import app.analytics.AnalyticsEvent
import app.image.ImageFlowEvent
import app.image.VideoUpscaleError

class UpscaleVideoLambda(
    private val repository: CyroVoRepository,
    private val imageId: String,
    private val videoId: String,
) {
    suspend operator fun invoke() {
        // The flag is set before the network call so that the state shows upscaling for the whole
        // request.
        repository.updateState(imageId) {
            it.copy(videoStates = it.videoStates.updateState(videoId, upscaling = true))
        }
        repository.mediaRepository.upscaleVideo(videoId).onSuccess { url ->
            logDebug("CyroVoRepository") { "Successfully upscaled video: $videoId" }
            repository.tracker.logEventType(
                AnalyticsEvent.IMAGINE_FEED_VIDEO_UPSCALE_SUCCESS,
                mapOf("video_id" to videoId)
            )
            repository.updateState(imageId) {
                it.copy(videoStates = it.videoStates.updateState(videoId, url = url, upscaling = false))
            }
        }.onFailure {
            logError("CyroVoRepository", it) { "Failed to upscale video: $videoId" }
            repository.videoUpdates.emit(ImageFlowEvent(VideoUpscaleError))
            repository.tracker.logEventType(
                AnalyticsEvent.IMAGINE_FEED_VIDEO_UPSCALE_FAIL,
                mapOf("video_id" to videoId)
            )
            repository.updateState(imageId) {
                it.copy(videoStates = it.videoStates.updateState(videoId, upscaling = false))
            }
        }
    }
}
