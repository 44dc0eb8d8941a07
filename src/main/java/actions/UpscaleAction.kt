package actions

import app.image.AgeVerificationAction2

/** Upscaling a generated image. */
object UpscaleAction : AgeVerificationAction2
