/*
 * Pairs an oauthDataToken with the sign-in methods already known, as a Credential.
 */
package app.auth3

import app.model.SignInMethod

data class ExistingEmailSignInMethods(
    val oauthDataToken: String,
    val methods: List<SignInMethod>,
) : Credential
