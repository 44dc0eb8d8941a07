package app.image

/**
 * The dialog that asks for age verification before a media action (shown through the requirement
 * checker's state): the verification that blocks the action, whose action waits on it.
 */
data class AgeVerificationEvent(val verification: AgeVerification) : PendingActionHolder {
    override val pendingAction: Any get() = verification.action
}
