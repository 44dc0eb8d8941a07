package app.prefs

import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The app's stored whole-number settings, one preference store file ("int_preferences") keyed by
 * name; a key never written reads as the caller's default.
 */
class IntPrefStore(factory: PrefStoreFactory) {
    private val store = factory.create("int_preferences")

    suspend fun readInt(key: String, defaultValue: Int): Int =
        store.data.first()[intPreferencesKey(key)] ?: defaultValue
}
