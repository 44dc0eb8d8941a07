package app.auth3

/**
 * What a finished sign-in gives: a signed-in user's credentials, or the sign-in methods already
 * tied to the email, to choose from.
 */
sealed interface Credential
