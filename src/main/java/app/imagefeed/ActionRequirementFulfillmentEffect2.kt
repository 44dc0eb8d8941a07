/*
 * Wraps an action-requirement effect as an image feed effect; its text form omits the 2 suffix.
 */
package app.imagefeed

import app.image.ActionRequirementEffect

public data class ActionRequirementFulfillmentEffect2(val effect: ActionRequirementEffect) : ImageFeedEffect {
    override fun toString(): String = "ActionRequirementFulfillmentEffect(effect=$effect)"
}
