package gateway

/** The config values held in memory, which the activity overrides, under the name that it casts to. */
typealias FlagState = ConfigValues
