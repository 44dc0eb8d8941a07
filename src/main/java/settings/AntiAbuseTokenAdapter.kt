package settings

/** The user's settings store (app.prefs.PrefsRepository, the graph's grokSettings) under the name that DeviceEnvInfoProvider takes. */
typealias AntiAbuseTokenAdapter = app.prefs.PrefsRepository
