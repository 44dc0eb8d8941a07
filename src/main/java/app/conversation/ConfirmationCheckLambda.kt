/*
 * Yields false once the checker reports confirmation, otherwise null, and never true.
 */
package app.conversation

class ConfirmationCheckLambda(private val checker: ConfirmationChecker) {
    suspend operator fun invoke(): Boolean? {
        if (checker.isConfirmed()) {
            return false
        }
        return null
    }
}
