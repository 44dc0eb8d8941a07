package app.prefs

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app's stored on/off settings, one preference store file ("boolean_preferences") keyed by
 * name; a key never written reads as the caller's default.
 */
class BooleanPrefStore(factory: PrefStoreFactory) {
    private val store = factory.create("boolean_preferences")

    suspend fun readBoolean(key: String, defaultValue: Boolean): Boolean =
        store.data.first()[booleanPreferencesKey(key)] ?: defaultValue

    suspend fun writeBoolean(key: String, value: Boolean) {
        store.edit { it[booleanPreferencesKey(key)] = value }
    }

    /** The stored value and every later change of it. */
    fun asFlow(key: String, defaultValue: Boolean): Flow<Boolean> =
        store.data.map { it[booleanPreferencesKey(key)] ?: defaultValue }
}
