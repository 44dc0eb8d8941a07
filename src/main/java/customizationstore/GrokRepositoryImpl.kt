package customizationstore

/** The user's settings store (app.prefs.PrefsRepository) under the name that the settings component casts it to. */
typealias GrokRepositoryImpl = app.prefs.PrefsRepository
