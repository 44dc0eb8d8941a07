package app.mediaactions

import app.image.ImageEffect

/**
 * Event carrying the image effect that fulfils a pending action requirement.
 */
data class ActionRequirementFulfillmentEffect(
    val effect: ImageEffect,
) : MediaActionHandler2Event
