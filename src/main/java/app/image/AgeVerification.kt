/*
 * Holds a media event that is also an age-restricted action, pairing the media fields with the age
 * verification requirement that applies to it.
 */
package app.image

import age.AgeVerificationRequirement
import app.mediapost.refs.ImageWithPrompt
import app.media.MediaSource

data class AgeVerification(
    val ageVerificationRequirement: AgeVerificationRequirement,
    override val action: AgeVerificationAction2,
    override val imageWithPrompt: ImageWithPrompt,
    override val lastestSuccessfulVideo: SuccessVideoState?,
    override val source: MediaSource
) : MediaEvent, AgeRestrictedAction
