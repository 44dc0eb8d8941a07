package app.image

/** Share the media; the destination is null until the user picks one from the share sheet. */
data class ShareAction(val destination: ShareDestination?) : AgeVerificationAction2
