package app.auth2

import app.user.SignInMethod

/**
 * Holds the oauthDataToken together with the sign-in methods found for it.
 */
data class ExistingSignInMethods(val oauthDataToken: String, val methods: List<SignInMethod>)
