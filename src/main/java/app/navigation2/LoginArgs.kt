package app.navigation2

/**
 * The arguments that the login screen is opened with: the sign-in provider that was picked, the
 * state of a WorkOS sign-in that a deep link brought back, a single sign-on code with its state, a
 * sign-in token from an MFA link, and where the link came from (sent with the screen's events).
 */
data class LoginArgs(
    val provider: String? = null,
    val workosState: String? = null,
    val sso: String? = null,
    val ssoState: String? = null,
    val mfa: String? = null,
    val referrer: String? = null,
)
