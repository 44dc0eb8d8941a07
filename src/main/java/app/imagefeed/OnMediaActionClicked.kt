/*
 * Image feed event that carries an image with its prompt, the chosen action and a video state that
 * may be null.
 */
package app.imagefeed

import app.image.AgeVerificationAction2
import app.image.SuccessVideoState
import app.mediapost.refs.ImageWithPrompt

public data class OnMediaActionClicked(
    val imageWithPrompt: ImageWithPrompt,
    val action: AgeVerificationAction2,
    val video: SuccessVideoState?,
) : ImageFeedEvent
