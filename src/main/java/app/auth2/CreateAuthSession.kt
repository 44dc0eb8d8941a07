/*
 * Passes the login component a confirmed UserCredential whose preferredName is the provider
 * string, with fixed userId and avatarUrl values.
 */
package app.auth2

import app.auth3.SessionStatus
import app.auth3.UserCredential

class CreateAuthSession(
  private val authManager: LoginComponent,
  private val provider: String,
) {
  suspend fun create() {
    authManager.handleSession(
      UserCredential(
        userId = "",
        avatarUrl = "xaiauth",
        preferredName = provider,
        sessionStatus = SessionStatus.Confirmed,
      ),
    )
  }
}
