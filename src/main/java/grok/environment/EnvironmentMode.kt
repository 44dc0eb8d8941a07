package grok.environment

/**
 * Which server environment the app talks to; only production is known to the app.
 */
enum class EnvironmentMode {
    PROD,
}
