/*
 * Holds an OAuth data token together with its list of sign-in methods.
 */
package app.auth2

import app.model.SignInMethod

data class ExistingSignInMethods(val oauthDataToken: String, val methods: List<SignInMethod>)
