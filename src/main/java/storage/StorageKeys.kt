package storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys of the storage preferences. */
object StorageKeys {
    /** The stored path (a string). */
    @JvmField val PATH: Preferences.Key<String> = stringPreferencesKey("path")
}
