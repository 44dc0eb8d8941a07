package app.auth3

/**
 * The web sign-in providers that an authorization URL can be asked for.
 */
enum class AuthConfig {
    X_WEB,
    SSO,
}
