package app.image

/** Extend the video. */
object ExtendAction : AgeVerificationAction2
