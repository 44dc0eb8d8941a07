package app.mediaactions

import app.image.AgeVerificationAction2
import app.image.HdVideoOption
import app.image.IdleAction
import app.image.SuccessVideoState
import app.mediapost.refs.ImageWithPrompt
import app.media.MediaSource
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a media action that no requirement blocks on the first media action handler ([owner]), as
 * HandleActionLambda launches it: a save (IdleAction) downloads the video, in HD when [hdOption]
 * asks for it; any other action is the owner's result, shown over the feed until it is dismissed
 * (as the owner's own handle does).
 */
class MediaActionHandler(
    private val source: MediaSource,
    private val hdOption: HdVideoOption,
    private val action: AgeVerificationAction2,
    private val video: SuccessVideoState,
    private val request: ImageWithPrompt,
    private val owner: MediaRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (action == IdleAction) {
            owner.generatedVideoDownloader.download(video.pickVideoUrl(hdOption.value), false)
        } else {
            owner.results.value = action
        }
    }
}
