/*
 * Holds an age-restricted action as the pending action of a PendingActionHolder.
 */
package app.image

data class AgeVerificationSheet(
    override val pendingAction: AgeRestrictedAction,
) : PendingActionHolder
