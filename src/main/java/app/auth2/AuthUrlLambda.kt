/*
 * Fetches an auth URL for the given config and provider, then reports the outcome to the screen
 * through owner.eventChannel. On success it logs the URL and, unless the provider check excludes
 * it, writes the returned OAuth2 cookie to both owner.credentials and the login state before
 * sending OpenOAuthUrl. On failure it clears owner.credentials, logs an error and sends
 * LoginCancelled.
 */
package app.auth2

import app.auth3.AuthConfig
import be.LogLevel
import be.LoggerRegistry
import com.x.logger.NonFatalError
import result.Failure
import result.Success
import kotlinx.coroutines.flow.update

/**
 * Runs one auth-URL fetch for the login flow and reports the outcome to the screen: the URL
 * on success, LoginCancelled on failure.
 */
class AuthUrlLambda(
    private val owner: LoginComponent,
    private val authRequest: AuthConfig,
    private val provider: String?
) {
    suspend operator fun invoke() {
        val result = owner.authService.getAuthUrl(authRequest, provider)
        when (result) {
            is Success -> {
                // Only registered loggers whose level compares at or below Debug receive the URL
                // message.
                val debugLoggers = LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }
                val debugMessage = "Auth URL: ${result.value.authURL}"
                for (logger in debugLoggers) {
                    logger.debug("GrokLoginComponent", debugMessage, null)
                }

                // The cookie is written when provider is null or when both checks on it are false,
                // so a null provider always takes the storing branch.
                if (provider != null && (Ng.l.E0(provider, "workos", false) || Ng.l.E0(provider, "workos_sso", false))) {
                    // WorkOS - don't store/override cookie
                } else {
                    // The cookie is written to two places, the credentials holder and the session
                    // cookie inside login state, and the state change goes through update so it
                    // replaces the whole state copy at once.
                    owner.credentials.value = result.value.oauth2Cookie
                    owner.state.update {
                        it.copy(
                            login = it.login.copy(
                                sessionCookie = result.value.oauth2Cookie
                            )
                        )
                    }
                }

                owner.eventChannel.send(
                    OpenOAuthUrl(url = result.value.authURL)
                )
            }

            is Failure -> {
                // Cleared first so that a cookie left from an earlier successful fetch does not
                // survive a failed one.
                owner.credentials.value = null
                val errorMessage = "Failed to get auth URL: ${result.message}"
                val error = NonFatalError(LoggerRegistry.formatMessage("GrokLoginComponent", errorMessage), null, null)
                val errorLoggers = LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Error }
                for (logger in errorLoggers) {
                    logger.error("GrokLoginComponent", error, errorMessage)
                }
                owner.eventChannel.send(
                    AuthEvent.LoginCancelled
                )
            }
        }
    }
}
