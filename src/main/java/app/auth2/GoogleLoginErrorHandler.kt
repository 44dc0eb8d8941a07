package app.auth2

import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import credential.ContinuationForLifecycle
import credential.PodcastSocialProofSerializer
import grok.environment.EnvironmentMode
import signin.GoogleSignInOption

class GoogleLoginErrorHandler(
  private val oauthResult: PodcastSocialProofSerializer?,
  private val credentialException: Exception?,
  private val authManager: LoginComponent,
  private val pendingRequest: ContinuationForLifecycle,
) {
  /**
   * Handles both inputs independently: a credential result is processed first, then any exception,
   * so both may run when both are non-null.
   */
  suspend fun handle() {
    oauthResult?.let { result ->
      authManager.handleCredential(result, null)
    }
    credentialException?.let { exception ->
      authManager.clearError()
      when (exception) {
        is GetCredentialCancellationException -> {
          logNonFatal("GrokLoginComponent", "Google login cancelled", exception)
          authManager.coordinator.send(ConversationUiState2)
        }

        is NoCredentialException -> {
          // A missing credential triggers one retry with a plain Google sign-in option; if that
          // option already failed, the flow stops with an error.
          if (pendingRequest !is GoogleSignInOption) {
            val newRequest =
              GoogleSignInOption(
                serverClientId =
                  if (authManager.appConfig.environment.state.value.mode == EnvironmentMode.PROD) {
                    "YOUR_PROD_GOOGLE_SERVER_CLIENT_ID"
                  } else {
                    "YOUR_DEV_GOOGLE_SERVER_CLIENT_ID"
                  },
              )
            logDebug("GrokLoginComponent", "No Google ID token found, retrying with fallback")
            authManager.requestCredential(newRequest)
          } else {
            logNonFatal("GrokLoginComponent", "No Google ID token found", null)
            authManager.coordinator.send(DurationSeriesSerializer)
          }
        }

        is GetCredentialException -> {
          logNonFatal("GrokLoginComponent", "Failed to get Google ID token", exception)
          authManager.coordinator.send(DurationSeriesSerializer)
        }

        else -> Unit
      }
    }
  }
}
