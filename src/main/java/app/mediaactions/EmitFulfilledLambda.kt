/*
 * Builds a block that emits ContinueWithAction for a fulfilled action's context.
 */
package app.mediaactions

import app.image.ContinueWithAction
import app.image.FulfillmentAction
import app.image.PendingCheck
import kotlinx.coroutines.CoroutineScope

internal fun ActionRequirementsCoordinator.emitFulfilledLambda(effect: PendingCheck?): suspend CoroutineScope.() -> Unit {
    return {
        // Precondition: effect must be a FulfillmentAction, or the cast throws.
        effects.emit(
            ContinueWithAction(
                context = (effect as FulfillmentAction).verification.context
            )
        )
    }
}
