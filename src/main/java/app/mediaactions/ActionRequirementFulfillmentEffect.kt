package app.mediaactions

import app.image.ImageEffect
import app.image.RequestPermissions

/**
 * Event carrying the image effect that fulfils a pending action requirement.
 */
data class ActionRequirementFulfillmentEffect(
    val effect: ImageEffect,
) : MediaActionHandler2Event {
    /** The permissions request to fulfil, as the single post's collector reads it: the requirements coordinator's effects are all permission requests. */
    val requirement: RequestPermissions get() = effect as RequestPermissions
}
