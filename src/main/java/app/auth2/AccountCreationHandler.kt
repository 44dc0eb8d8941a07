/*
 * Resumes account creation from login state. A pending credential response is handled first,
 * deep-link args second, each with the request's oauthDataToken; otherwise a non-fatal log is
 * written.
 */
package app.auth2

class AccountCreationHandler(
  private val state: State,
  private val authManager: LoginComponent,
  private val accountRequest: ExistingSignInMethods,
) {
  suspend fun handle() {
    val loginState = state.login

    loginState.getCredentialResponse?.let { cred ->
      authManager.handleCredentialResponse(cred, accountRequest.oauthDataToken)
    } ?: loginState.args?.let { args ->
      authManager.onDeepLink(args, accountRequest.oauthDataToken)
    } ?: logNonFatal("GrokLoginComponent", "Couldn't proceed with account creation", null)
  }
}
