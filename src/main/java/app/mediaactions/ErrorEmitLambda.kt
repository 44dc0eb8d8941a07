/*
 * Casts the outcome to PermissionResult, which throws if it is any other type, and emits a
 * RequirementEvent with its pending action on the controller's events.
 */
package app.mediaactions

import app.image.PermissionOutcome
import app.image.PermissionResult
import app.image.RequirementEvent

class ErrorEmitLambda(private val controller: StatusController, private val error: PermissionOutcome) {
    suspend operator fun invoke() {
        (error as PermissionResult)
        controller.events.emit(RequirementEvent(error.pendingAction))
    }
}
