package prefs

/** One read of a preferences data store (androidx.datastore's Preferences) under this name. */
typealias PreferenceSnapshot = androidx.datastore.preferences.core.Preferences
