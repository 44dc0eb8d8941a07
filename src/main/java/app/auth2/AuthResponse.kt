package app.auth2

/**
 * What the web sign-in's redirect brought back: its authorization [code], or the [error] that the
 * sign-in page named ("access_denied" when the user cancelled), and the session [token].
 */
data class AuthResponse(
    val code: String? = null,
    val error: String? = null,
    val token: String? = null,
)
