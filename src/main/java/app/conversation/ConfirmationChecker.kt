package app.conversation

/**
 * Tells whether the user has confirmed; ConfirmationCheckLambda asks it, suspending until it
 * knows.
 */
interface ConfirmationChecker {
    suspend fun isConfirmed(): Boolean
}
