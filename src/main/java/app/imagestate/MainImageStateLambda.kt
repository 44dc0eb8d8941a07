package app.imagestate

import app.factory2.ResolvedLike
import app.flow.transform.VideoSessionModel
import app.image.ImageStatus
import app.image.MainMedia
import app.image.VideoGenerations
import app.mediapost.refs.ImageWithPrompt

/**
 * The session's next playback state (kind 2): the image with its resolved like, its video
 * generations and its local upload status; the mute, selection, display mode and HD choice carry
 * over from the current state (a first state starts with the player's mute and nothing chosen).
 */
class MainImageStateLambda(
    private val image: ImageWithPrompt,
    private val like: ResolvedLike,
    private val repository: VideoSessionModel,
    private val videoGenerations: VideoGenerations,
    private val imageStatus: ImageStatus?,
    private val kind: Int,
) : (MainMedia?) -> MainMedia? {
    override fun invoke(current: MainMedia?): MainMedia? = MainMedia(
        imageWithPrompt = image.copy(isLiked = like.isLiked, postId = like.postId ?: image.postId),
        isLiked = like.isLiked,
        videoGenerations = videoGenerations,
        localImageStatus = imageStatus,
        isVideoMuted = current?.isVideoMuted ?: (repository.player.mutedFlow.value as Boolean),
        selectedVideoUuid = current?.selectedVideoUuid,
        userSelectedDisplayMode = current?.userSelectedDisplayMode,
        hdVideoOption = current?.hdVideoOption,
    )
}
