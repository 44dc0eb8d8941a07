/*
 * An ErrorAction that carries a RequestPermissions value as its effect.
 */
package app.image

data class ActionRequirementFulfillmentEffect(
    val effect: RequestPermissions,
) : ErrorAction
