package app.prefs

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The app's yes-or-no settings by name, kept in their own preference store. */
class BooleanPrefStore(prefStoreFactory: PrefStoreFactory) {
    private val store = prefStoreFactory.create("boolean_preferences")

    /** The value stored under [key], or [defaultValue] while none is. */
    suspend fun readBoolean(key: String, defaultValue: Boolean): Boolean = asFlow(key, defaultValue).first()

    suspend fun writeBoolean(key: String, value: Boolean) {
        store.edit { it[booleanPreferencesKey(key)] = value }
    }

    /** The value under [key] now and at each change, [defaultValue] while none is stored. */
    fun asFlow(key: String, defaultValue: Boolean): Flow<Boolean> =
        store.data.map { it[booleanPreferencesKey(key)] ?: defaultValue }.distinctUntilChanged()

    /** The flow of [key]'s value under the name that the activity reads it by. */
    fun booleanFlow(key: String, defaultValue: Boolean): Flow<Boolean> = asFlow(key, defaultValue)
}
