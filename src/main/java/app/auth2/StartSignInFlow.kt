/*
 * Sends a GetCredential event carrying the prepared request and credential option on the login
 * component's event channel for its collector to act on.
 */
package app.auth2

import androidx.credentials.CredentialOption
import androidx.credentials.GetCredentialRequest

class StartSignInFlow(
  private val authManager: LoginComponent,
  private val loginRequest: GetCredentialRequest,
  private val sessionState: CredentialOption,
) {
  suspend fun start() {
    authManager.eventChannel.send(AuthEvent.GetCredential(loginRequest, sessionState))
  }
}
