package grok.environment

/**
 * Which server environment the app talks to, in the order that the stored settings keep them:
 * production, staging, or a custom server.
 */
enum class EnvironmentMode {
    PROD,
    STAGING,
    CUSTOM,
}
