/*
 * Sends an OpenOAuthUrl event with a fixed sign-in address.
 */
package app.auth2

class OpenSignInPage(
  private val authManager: LoginComponent,
) {
  suspend fun open() {
    authManager.eventChannel.send(OpenOAuthUrl("https://accounts.example/sign-in?redirect=mobile-app"))
  }
}
