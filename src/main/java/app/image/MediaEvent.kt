package app.image

import app.mediapost.refs.ImageWithPrompt
import app.media.MediaSource

/**
 * An event on a generated image or video that waits on the user (an age verification, missing
 * permissions): the action that it holds back, the image and prompt that it was chosen on, the
 * latest video made from them, and where it comes from.
 */
interface MediaEvent {
    val action: AgeVerificationAction2
    val imageWithPrompt: ImageWithPrompt
    val lastestSuccessfulVideo: SuccessVideoState?
    val source: MediaSource
}
