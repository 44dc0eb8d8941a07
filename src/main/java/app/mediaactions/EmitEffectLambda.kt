/*
 * Builds a coroutine block that emits a RequestPermissions effect for the pending action on the
 * coordinator's effects flow.
 */
package app.mediaactions

import app.image.PendingAction
import app.image.RequestPermissions
import kotlinx.coroutines.CoroutineScope

internal fun ActionRequirementsCoordinator.emitEffectLambda(effect: PendingAction): suspend CoroutineScope.() -> Unit {
    return {
        effects.emit(
            RequestPermissions(
                pendingAction = effect
            )
        )
    }
}
