/*
 * Hands out the parsed query parameters from an ExperimentationClient at most once per persisted
 * "consumption" preferences file. A mutex serializes loadCache, which checks a stored flag,
 * fetches and parses the value, then writes the flag so later calls get null.
 */
package app.consent

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import app.compose.util.PreferenceKeys
import app.experimentation.ExperimentationClient
import app.util2.CommonUtils
import di.provider.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ConsumptionStore(
    context: Context,
    scope: CoroutineScope,
    ioContext: CoroutineContext,
    parentOptionsProvider: Provider<*>
) : ConsumptionSource {
    /**
     * The provider is not called until the first unconsumed loadCache, and then only once.
     */
    private val clientLazy: kotlin.Lazy<Any> = lazy(parentOptionsProvider::get)
    /**
     * A corrupt file is replaced with empty preferences, which clears the flag.
     */
    private val dataStore = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        scope = scope + ioContext,
        produceFile = { context.preferencesDataStoreFile("consumption") }
    )
    private val mutex = Mutex()

    suspend fun extract(): Map<String, String>? = loadCache()

    suspend fun loadCache(): Map<String, String>? {
        return mutex.withLock {
            // Returning here leaves both the lambda and loadCache, and withLock still releases the
            // lock.
            if (isConsumed()) {
                return null
            }
            val client = clientLazy.value as ExperimentationClient
            val result = CommonUtils.awaitInstallReferrer(client)
            val parsedQueryParameters = result?.let(CommonUtils::parseQuery)
            // The flag is written even when the result is null. If awaiting throws, the flag stays
            // unset and a later call tries again.
            dataStore.edit { it[IS_CONSUMED_KEY] = true }
            parsedQueryParameters
        }
    }

    suspend fun isConsumed(): Boolean {
        // A missing key reads as null, so a fresh file counts as not consumed.
        return dataStore.data.first()[IS_CONSUMED_KEY] == true
    }

    companion object {
        private val IS_CONSUMED_KEY = PreferenceKeys.booleanKey("is_consumed")
    }
}
