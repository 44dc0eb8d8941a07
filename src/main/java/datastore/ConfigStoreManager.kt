/*
 * Keeps one UserConfigStore per user ID and reads and writes config strings through it.
 * getUserStore creates stores lazily under a mutex, and both readUserConfig and saveConfig go
 * through it, so each user's DataStore file has a single instance. Every save is also copied to
 * one shared SharedPreferences entry.
 */
package datastore

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.LogLevel
import logging.LoggerRegistry
import kotlin.coroutines.CoroutineContext

private const val TAG = "DataGatewayDataStoreImpl"

class ConfigStoreManager(
    val context: Context,
    val scope: CoroutineScope,
    val dataStoreContext: CoroutineContext,
) {
    /**
     * The mutex stops two callers from creating two stores for the same user, because DataStore
     * allows only one active instance per file.
     */
    suspend fun getUserStore(userId: String): UserConfigStore = mutex.withLock {
        var store = userStores[userId]
        if (store == null) {
            store = UserConfigStore(this, userId)
            val message = "New config data store created for user: $userId"
            LoggerRegistry.loggers.values
                .filter { it.minLevel <= LogLevel.Debug }
                .forEach { it.debug(TAG, message, null) }
            userStores[userId] = store
        }
        return@withLock store
    }

    suspend fun readUserConfig(userId: String): String? {
        val store = getUserStore(userId)
        return store.readConfig()
    }

    private val userStores = mutableMapOf<String, UserConfigStore>()

    private val mutex = Mutex()

    /**
     * Save the config data.
     * @param userId: The user ID to store the config data for.
     * @param config: The config data to store.
     */
    suspend fun saveConfig(
        userId: String,
        config: String,
    ) {
        val userDataStore = getUserStore(userId)
        userDataStore.userDataStore
            .edit { preferences ->
                preferences[userDataStore.configKey] = config
            }
        // This copy uses a key that is not per user, so it holds whichever user's config was saved
        // last. apply writes to disk asynchronously, and it runs only after the DataStore edit has
        // completed.
        sharedPreferences.edit()
            .putString("config", config)
            .apply()
        val message = "Stored config for user: $userId"
        LoggerRegistry.loggers.values
            .filter { it.minLevel <= LogLevel.Debug }
            .forEach { it.debug(TAG, message, null) }
    }

    internal val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(
            "com.x.ConfigMirror", Context.MODE_PRIVATE
        )
    }
}
