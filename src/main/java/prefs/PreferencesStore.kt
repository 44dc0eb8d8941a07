package prefs

/** The user graph's per-user preferences data store factory: the app's named preference stores, built for one user. */
typealias PreferencesStore = app.prefs.PrefStoreFactory
