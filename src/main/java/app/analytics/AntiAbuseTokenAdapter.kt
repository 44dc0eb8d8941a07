package app.analytics

/** The structured config values under the name that the flag repository's fetch takes. */
typealias AntiAbuseTokenAdapter = ConfigKey
