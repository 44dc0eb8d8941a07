/*
 * Builds a block that saves the entered birth year, reads the age status again, and then continues
 * the action or shows a failure dialog.
 */
package app.mediaactions

import app.image.AgeVerificationAction
import app.image.AgeVerificationFailureDialog
import app.image.ContinueWithAction
import kotlinx.coroutines.CoroutineScope

internal fun ActionRequirementsCoordinator.emitPendingCheckLambda(saveBirthYear: Int, effect: AgeVerificationAction): suspend CoroutineScope.() -> Unit {
    return {
        ageGatingRepository.saveBirthYear(saveBirthYear)

        when (ageGatingRepository.getAgeStatus()) {
            in effect.requirement.acceptableStatuses -> effects.emit(
                ContinueWithAction(
                    context = effect.context
                )
            )
            else -> {
                // A failed check goes into currentState as a dialog and is not emitted as an
                // effect.
                updateState(
                    AgeVerificationFailureDialog(pendingAction = effect)
                )
            }
        }
    }
}
