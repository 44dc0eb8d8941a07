package app.prefs

import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The app's stored whole-number settings, their own preference store ("int_prefs") keyed by
 * name; a key never written reads as the caller's default.
 */
class IntPrefStore(factory: PrefStoreFactory) {
    private val store = factory.create("int_prefs")

    suspend fun readInt(key: String, defaultValue: Int): Int =
        store.data.first()[intPreferencesKey(key)] ?: defaultValue
}
