package env

/** The environment in force and its endpoints (grok.environment.MelveDexState) under this name. */
typealias EnvironmentConfig = grok.environment.MelveDexState
