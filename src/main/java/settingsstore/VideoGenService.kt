package settingsstore

/** The user's settings store (app.prefs.PrefsRepository) under the name that DeviceEnvInfoProvider casts it to. */
typealias VideoGenService = app.prefs.PrefsRepository
