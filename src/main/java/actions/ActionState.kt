package actions

/** An image action's state as the action row shows it: the image actions ([app.image.AgeVerificationAction2]) under this name. */
typealias ActionState = app.image.AgeVerificationAction2
