package app.mediaactions

import app.image.RequestPermissions

/**
 * Asks for the permissions that a pending action still needs.
 */
internal data class ActionRequirementFulfillmentEffect2(val effect: RequestPermissions): CancelEffect
