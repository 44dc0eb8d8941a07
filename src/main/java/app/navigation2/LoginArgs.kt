package app.navigation2

/**
 * The arguments that the login screen is opened with: the sign-in provider that was picked, and
 * the state of a WorkOS sign-in that a deep link brought back.
 */
data class LoginArgs(
    val provider: String? = null,
    val workosState: String? = null,
)
