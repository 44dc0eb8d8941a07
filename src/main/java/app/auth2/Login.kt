/*
 * Holds the sign-in progress: the chosen provider, cookies for the email and Google paths with a
 * loading flag for each, navigation arguments and any credential response.
 */
package app.auth2

import androidx.credentials.GetCredentialResponse
import app.navigation2.LoginArgs

data class Login(
  val provider: String? = null,
  val emailSessionCookie: String? = null,
  val isEmailLoading: Boolean = false,
  val sessionCookie: String? = null,
  val isGoogleLoading: Boolean = false,
  val args: LoginArgs? = null,
  val getCredentialResponse: GetCredentialResponse? = null
) {
  override fun toString(): String {
    return "Login(provider=$provider, emailSessionCookie=$emailSessionCookie, isEmailLoading=$isEmailLoading, sessionCookie=$sessionCookie, isGoogleLoading=$isGoogleLoading, args=$args, getCredentialResponse=$getCredentialResponse)"
  }
}
