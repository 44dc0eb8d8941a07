package app.auth3

/**
 * Carries the OAuth data token together with the sign-in methods already tied to an email.
 */
data class ExistingEmailSignInMethods(
    val oauthDataToken: String,
    val methods: ArrayList<*>,
) : Credential
