package app.prefs

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app's on/off settings and one-time markers (a dismissed banner, an opt-out), kept by key in
 * their own preference store; a key never written reads as the caller's default.
 */
class BooleanPrefStore(factory: PrefStoreFactory) {
    private val store = factory.create("boolean_prefs")

    suspend fun readBoolean(key: String, defaultValue: Boolean): Boolean =
        store.data.first()[booleanPreferencesKey(key)] ?: defaultValue

    suspend fun writeBoolean(key: String, value: Boolean) {
        store.edit { it[booleanPreferencesKey(key)] = value }
    }

    /** The value under [key] now and after every change. */
    fun asFlow(key: String, defaultValue: Boolean): Flow<Boolean> =
        store.data.map { it[booleanPreferencesKey(key)] ?: defaultValue }
}
