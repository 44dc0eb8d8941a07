package files

/** The user's settings store (app.prefs.PrefsRepository), under the name that the chat controller takes it by. */
typealias FileHelper = app.prefs.PrefsRepository
