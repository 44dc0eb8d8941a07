package environment

/**
 * The server environments that the app can talk to, in the order that the stored settings and
 * the environment picker use: production, staging, or a custom server.
 */
enum class EnvironmentKind {
    PROD,
    STAGING,
    CUSTOM,
}
