/*
 * Finishes MFA with the entered code and completes login if the service call succeeds. A missing
 * stored credential cancels the flow before any service call is made. After finishMfa returns, the
 * loading flag is cleared. On success the credential is read again, saved as Confirmed and login
 * is completed, while a failure is logged and sends InvalidLoginAttempt.
 */
package app.auth2

import app.auth3.SessionStatus
import app.auth3.UserCredential
import be.LogLevel
import be.LoggerRegistry
import com.google.android.gms.internal.measurement.L1_2
import com.x.logger.NonFatalError
import result.Success
import kotlinx.coroutines.flow.update

class MfaVerifyLambda(
    private val owner: LoginComponent,
    private val mfaRequest: Mfa
) {
    suspend operator fun invoke() {
        val userCredential = L1_2.J(owner.preferenceManager)
        if (userCredential !is UserCredential) {
            owner.preferenceManager.storeCredential(null)
            val error = NonFatalError(
                LoggerRegistry.formatMessage("GrokLoginComponent", "Failed to retrieve credentials"),
                null,
                null
            )
            val errorLoggers = LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Error }
            for (logger in errorLoggers) {
                logger.error("GrokLoginComponent", error, "Failed to retrieve credentials")
            }
            owner.eventChannel.send(
                AuthEvent.LoginCancelled
            )
            return
        }
        // A null code is sent on as an empty string rather than stopping the flow here.
        val mfaCode = mfaRequest.code ?: ""
        // Used only in the failure log message, since finishMfa receives just the code.
        val sessionId = userCredential.sessionId
        val result = owner.authService.finishMfa(
            mfaCode
        )

        // Clear the MFA loading flag
        owner.state.update { it.copy(isMfaLoading = false) }

        // Both branches below run after the loading flag has already been reset.
        if (result is Success) {
            // Read again instead of reusing userCredential, so the Confirmed copy is built from
            // whatever is stored after finishMfa.
            val updatedCredential = L1_2.J(owner.preferenceManager)
            if (updatedCredential is UserCredential) {
                val completeCredential = updatedCredential.copy(
                    sessionStatus = SessionStatus.Confirmed
                )
                // Saved before completeLogin and controller.onComplete are called, so the
                // Confirmed status is already stored when they run.
                owner.preferenceManager.storeCredential(completeCredential)
                owner.completeLogin()
                owner.controller.onComplete()
            } else {
                // A successful finishMfa still ends in LoginCancelled if no credential can be read
                // afterward.
                val error = NonFatalError(
                    LoggerRegistry.formatMessage("GrokLoginComponent", "Failed to retrieve credentials"),
                    null,
                    null
                )
                val errorLoggers = LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Error }
                for (logger in errorLoggers) {
                    logger.error("GrokLoginComponent", error, "Failed to retrieve credentials")
                }
                owner.eventChannel.send(
                    AuthEvent.LoginCancelled
                )
            }
        } else {
            // result is logged through its string form, next to the session id that was read
            // before the call.
            val errorMessage = "Failed to verify MFA code for session: ${sessionId} - ${result}"
            val error = NonFatalError(LoggerRegistry.formatMessage("GrokLoginComponent", errorMessage), null, null)
            val errorLoggers = LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Error }
            for (logger in errorLoggers) {
                logger.error("GrokLoginComponent", error, errorMessage)
            }
            // A failed code sends InvalidLoginAttempt instead of LoginCancelled, so the flow is not
            // cancelled after a wrong code.
            owner.eventChannel.send(
                AuthEvent.InvalidLoginAttempt
            )
        }
    }
}
