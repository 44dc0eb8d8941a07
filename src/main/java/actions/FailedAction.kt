package actions

import app.image.AgeVerificationAction2

/** An image action that failed; it shows as a retry. */
object FailedAction : AgeVerificationAction2
