/*
 * Wraps a preferences DataStore file named after one user ID and holds that user's config string
 * under the key "config".
 */
package datastore

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.plus

class UserConfigStore(
    storeManager: ConfigStoreManager,
    val userId: String,
) {

    /**
     * A corrupt file is replaced by empty preferences, so readConfig then returns null instead of
     * failing.
     */
    val userDataStore = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        scope = storeManager.scope + storeManager.dataStoreContext,
        produceFile = { storeManager.context.preferencesDataStoreFile(userId) },
    )
    val configKey = stringPreferencesKey("config")
    /**
     * Takes the current snapshot from the data flow and does not observe later changes.
     */
    suspend fun readConfig(): String? = userDataStore.data
        .first()[configKey]
}
