/*
 * Handles the outcome of a Google credential request. A successful response is forwarded with no
 * data token. An exception resets the login step and is turned into an event or a retry. Both
 * parts run when both constructor values are non-null, with the response first.
 */
package app.auth2

import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import androidx.credentials.CredentialOption
import androidx.credentials.GetCredentialResponse
import grok.environment.EnvironmentMode
import signin.GoogleSignInOption

class GoogleLoginErrorHandler(
  private val oauthResult: GetCredentialResponse?,
  private val credentialException: Exception?,
  private val authManager: LoginComponent,
  private val pendingRequest: CredentialOption,
) {
  suspend fun handle() {
    oauthResult?.let { result ->
      authManager.handleCredentialResponse(result, null)
    }
    credentialException?.let { exception ->
      authManager.resetLoginStep()
      when (exception) {
        is GetCredentialCancellationException -> {
          logNonFatal("GrokLoginComponent", "Google login cancelled", exception)
          authManager.eventChannel.send(AuthEvent.LoginCancelled)
        }

        is NoCredentialException -> {
          // The fallback builds a GoogleSignInOption whose server client ID depends on whether the
          // environment mode is PROD. A request that is already a GoogleSignInOption gets no
          // further fallback and yields AuthError instead.
          if (pendingRequest !is GoogleSignInOption) {
            val newRequest =
              GoogleSignInOption(
                serverClientId =
                  if (authManager.dataStoreProvider.stateFlow.value.mode == EnvironmentMode.PROD) {
                    "YOUR_PROD_GOOGLE_SERVER_CLIENT_ID"
                  } else {
                    "YOUR_DEV_GOOGLE_SERVER_CLIENT_ID"
                  },
              )
            logDebug("GrokLoginComponent", "No Google ID token found, retrying with fallback")
            authManager.requestGoogleCredentials(newRequest)
          } else {
            logNonFatal("GrokLoginComponent", "No Google ID token found", null)
            authManager.eventChannel.send(AuthEvent.AuthError)
          }
        }

        is GetCredentialException -> {
          logNonFatal("GrokLoginComponent", "Failed to get Google ID token", exception)
          authManager.eventChannel.send(AuthEvent.AuthError)
        }

        else -> Unit
      }
    }
  }
}
