package app.image

/** Upscale the video. */
object UpscaleRequested : AgeVerificationAction2
