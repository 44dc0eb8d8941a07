/*
 * Saves the given birth year index, then resumes the pending action through a RequirementEvent or
 * shows a failure dialog through the controller's state.
 */
package app.mediaactions

import app.image.AgeVerification
import app.image.AgeVerificationFailureDialog
import app.image.RequirementEvent

class StatusEmitLambda(private val controller: StatusController, private val index: Int, private val media: AgeVerification) {
    // Saves the value, then re-checks the age status against the pending requirement.
    suspend operator fun invoke() {
        controller.statusRepository.saveBirthYear(index)
        // The status is read after the save, so the check sees the new value.
        val status = controller.statusRepository.getAgeStatus()
        val requiredStatus = media.ageVerificationRequirement
        if (requiredStatus.acceptableStatuses.contains(status)) {
            controller.events.emit(RequirementEvent(media))
        } else {
            // The action stays pending, and the dialog switches to the failure variant for the
            // same AgeVerification.
            controller.updateState(AgeVerificationFailureDialog(media))
        }
    }
}
