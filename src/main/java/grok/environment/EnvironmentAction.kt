package grok.environment

/** The environment choice that the debug settings hand to the gateway (the task runner passes an [EnvironmentMode]). */
typealias EnvironmentAction = EnvironmentMode
