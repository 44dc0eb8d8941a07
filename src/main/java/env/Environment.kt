package env

/** The server environment (grok.environment.EnvironmentMode) under this package's name. */
typealias Environment = grok.environment.EnvironmentMode
