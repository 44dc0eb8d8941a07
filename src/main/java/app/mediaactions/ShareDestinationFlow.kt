/*
 * Starts a video request for a share: an ActionSubtype with no url emits CacheContext and stops,
 * otherwise it emits CameraUseCase, requests the video, then emits ActionLinkDataSerializer.
 */
package app.mediaactions

import app.image.RetryAction
import app.imagefeed.EmailVerificationSubtaskSerializer
import app.mediapost.refs.Action
import app.mediapost.refs.ActionSubtype
import app.mediapost.refs.ImageWithPrompt

class ShareDestinationFlow(
    private val action: Action,
    private val url: String?,
    private val owner: MediaRepository,
    private val containerId: RetryAction,
    private val request: ImageWithPrompt
) {

    suspend operator fun invoke() {
        if (action is ActionSubtype && url == null) {
            val osParser = EmailVerificationSubtaskSerializer.CUSTOM_VIDEO_PROMPT
            owner.onGetSwitchAccountEvents().emit(CacheContext())
            return
        }
        owner.onGetSwitchAccountEvents().emit(CameraUseCase)
        val stateModel = owner.getVideoUpscaler()
        // Falls back to 6 attempts when the container sets no limit.
        val maxAttempts = containerId.maxAttempts ?: 6
        // The duration is read from the config's current state at call time.
        val event = owner.getConfig().getCurrentState().caldaZaConfig.durationSeconds.value()
        stateModel.requestVideo(request, action, event, maxAttempts)
        owner.onGetSwitchAccountEvents().emit(ActionLinkDataSerializer(request))
    }
}
