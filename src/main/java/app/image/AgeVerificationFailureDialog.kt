/*
 * Holds an age-restricted action as the pending action of a PendingActionHolder.
 */
package app.image

data class AgeVerificationFailureDialog(
    override val pendingAction: AgeRestrictedAction,
) : PendingActionHolder
