package grok.environment

/** The environment state's name for [EnvironmentMode]. */
typealias StringFormat = EnvironmentMode
