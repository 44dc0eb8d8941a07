/*
 * Checks that a stored user credential exists before starting MFA verification for request.id.
 * When L1_2.J on the preference manager yields anything other than a UserCredential, it clears the
 * stored credential, logs an error and sends LoginCancelled, returning before any MFA call is
 * made.
 */
package app.auth2

import app.auth3.UserCredential
import be.LogLevel
import be.LoggerRegistry
import com.google.android.gms.internal.measurement.L1_2
import com.x.logger.NonFatalError

class CredentialsErrorLambda(
    private val owner: LoginComponent,
    private val request: GrokMfaItem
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
        // Reached only when a UserCredential is present, though the credential itself is not
        // passed on.
        owner.authService.startMfaVerification(request.id)
    }
}
