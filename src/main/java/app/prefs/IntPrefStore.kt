package app.prefs

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The app's number settings by name, kept in their own preference store. */
class IntPrefStore(prefStoreFactory: PrefStoreFactory) {
    private val store = prefStoreFactory.create("int_preferences")

    /** The value stored under [key], or [defaultValue] while none is. */
    suspend fun readInt(key: String, defaultValue: Int): Int =
        store.data.map { it[intPreferencesKey(key)] ?: defaultValue }.first()

    suspend fun writeInt(key: String, value: Int) {
        store.edit { it[intPreferencesKey(key)] = value }
    }
}
