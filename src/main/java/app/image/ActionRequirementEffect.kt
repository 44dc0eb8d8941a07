/*
 * An effect that wraps a RequestPermissions value so it can be emitted as an Effect.
 */
package app.image

data class ActionRequirementEffect(
    val effect: RequestPermissions,
) : Effect
