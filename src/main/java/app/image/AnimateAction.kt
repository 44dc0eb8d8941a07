package app.image

/** Make a video from the image. */
object AnimateAction : AgeVerificationAction2
