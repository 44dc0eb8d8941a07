/*
 * Serves per-user config values by checking the in-memory values first and falling back to a
 * stored config for that user, which is parsed once and then cached. Reads go through
 * getStoredConfig, which loads the stored string from ConfigStoreManager under a mutex and keeps
 * the parsed result in cache. removeConfig writes through the store, drops that user's cache entry
 * so the next read parses the new string, and then emits on configChannel.
 */
package datastore

import app.analytics.SatisfactionAttributes
import com.google.android.gms.internal.measurement.k2_2
import com.x.logger.NonFatalError
import gateway.ConfigValues
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap
import logging.LogLevel
import logging.LoggerRegistry

private const val TAG = "DataGatewayConfigStoreImpl"

class ConfigRepository(
    internal val store: ConfigStoreManager,
) {
    /**
     * Holds the parsed stored config for each user ID. An entry is added only after a successful
     * load and is removed on each save.
     */
    internal val cache: MutableMap<String, ConfigValues> = ConcurrentHashMap()
    internal var memoryCache = ConfigValues()

    /** The in-memory values under the name that the activity's overrides set. */
    internal var state: ConfigValues
        get() = memoryCache
        set(value) { memoryCache = value }
    private val mutex = Mutex()
    private val configChannel = MutableSharedFlow<Unit>()

    suspend fun getBooleanValue(userId: String, key: String): Boolean? {
        memoryCache.getBooleanOrNull(key)?.let {
            return it
        }
        return getStoredConfig(userId).getBoolean(key)
    }

    suspend fun getMapValue(userId: String, key: String): SatisfactionAttributes {
        memoryCache.getMap(key, null)?.let {
            return SatisfactionAttributes(it)
        }
        return SatisfactionAttributes(getStoredConfig(userId).getMap(key, emptyMap()) ?: emptyMap())
    }

    suspend fun getIntValue(userId: String, key: String, defaultValue: Int): Int {
        // Only a Number in memoryCache counts, and toInt truncates it, so 2.9 gives 2. A
        // non-number such as the string "5" falls through to the stored config.
        memoryCache.values[key]?.let {
            when (it) {
                is Number -> it.toInt()
                else -> null
            }
        }?.let {
            return it
        }
        return getStoredConfig(userId).getInt(defaultValue, key)
    }

    private suspend fun getStoredConfig(userId: String): ConfigValues {
        // This check runs without the lock. It is repeated inside the lock, so when two callers
        // miss at once the stored string is parsed only once.
        cache[userId]?.let {
            return it
        }
        mutex.withLock {
            cache[userId]?.let {
                return it
            }
            val configString = store.readUserConfig(userId)
            // A missing stored config is not cached, so each later call reads the store and logs
            // again until a config is saved.
            if (configString == null) {
                val message =
                    "getStoredConfig is called but no stored config found for userId: $userId, returning empty config"
                val error = NonFatalError(LoggerRegistry.formatMessage(TAG, message), null, null)
                // Only loggers whose minLevel is at or below Error receive this report.
                LoggerRegistry.loggers.values
                    .filter { it.minLevel <= LogLevel.Error }
                    .forEach { it.error(TAG, error, message) }
                return ConfigValues()
            } else {
                val config = k2_2.q(configString)
                cache[userId] = config
                return config
            }
        }
    }

    suspend fun getStringValue(userId: String, key: String, defaultValue: String): String {
        memoryCache.getStringOrNull(key)?.let {
            return it
        }
        return getStoredConfig(userId).getString(key, defaultValue)
    }

    /**
     * Save the config data.
     * @param userId: The user ID to store the config data for.
     * @param config: The config data to store.
     */
    suspend fun removeConfig(
        userId: String,
        config: String,
    ) {
        store.saveConfig(userId, config)
        // The removal takes the same mutex as getStoredConfig, so it does not interleave with a
        // load in progress. The next read parses the newly saved string.
        mutex.withLock { cache.remove(userId) }
        configChannel.emit(Unit)
    }
}
