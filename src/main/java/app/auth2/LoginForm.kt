package app.auth2

/**
 * The web sign-in's part of the login state: the redirect's [authResponse] (null until one comes),
 * the sign-in request that is waiting for it ([pendingRequest]), and whether an authorization is
 * going on ([isAuthorizing]).
 */
data class LoginForm(
    val authResponse: AuthResponse? = null,
    val pendingRequest: Any? = null,
    val isAuthorizing: Boolean = false,
)
