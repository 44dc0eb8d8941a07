package env

/** One environment's host and LiveKit URLs (grok.environment.MelveDexConfig; DEFAULT is production's) under this name. */
typealias Endpoints = grok.environment.MelveDexConfig
