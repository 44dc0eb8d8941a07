/*
 * A media event that carries a list of missing permissions along with the action, the image with
 * its prompt, the source and a nullable successful video state.
 */
package app.image

import app.mediapost.refs.ImageWithPrompt
import app.media.MediaSource

data class Permissions(
    val missingPermissions: ArrayList<PostStatusV1>,
    override val action: AgeVerificationAction2,
    override val imageWithPrompt: ImageWithPrompt,
    override val lastestSuccessfulVideo: SuccessVideoState?,
    override val source: MediaSource
) : MediaEvent
