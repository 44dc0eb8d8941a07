package app.image

/** Save the media to the device (needs storage write access). */
object IdleAction : AgeVerificationAction2
