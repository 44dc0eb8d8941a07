package app.imagefeed

import app.image.AgeVerificationAction2
import app.image.SuccessVideoState
import app.mediapost.refs.ImageWithPrompt
import app.media.MediaSource

/**
 * A media action chosen on an image, with the screen it was chosen from; video is null when the
 * image has no successful video.
 */
data class MediaSourceAction(
    val action: AgeVerificationAction2,
    val imageWithPrompt: ImageWithPrompt,
    val source: MediaSource,
    val video: SuccessVideoState?,
) : ImageFeedEvent
