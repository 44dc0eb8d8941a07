package app.prefs

/** The user's settings store, made from the user's preference store factory. */
class PrefsRepository(val prefStoreFactory: PrefStoreFactory)
