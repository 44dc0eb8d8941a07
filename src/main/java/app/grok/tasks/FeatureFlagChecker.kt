package app.grok.tasks

import app.analytics.FeatureFlag
import app.analytics.FlagRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Reads the Grok tasks flag once and caches it; concurrent reads are serialized by a mutex. */
class FeatureFlagChecker(private val flagProvider: FlagRepository) {
    private val mutex = Mutex()
    private var cachedValue: Boolean? = null

    /**
     * The lock ensures only one caller reads the repository while the cache is empty.
     */
    suspend fun isEnabled(): Boolean = mutex.withLock {
        // Once a value is cached, later reads never reach the repository.
        cachedValue?.let { return@withLock it }

        flagProvider.readFlag(FeatureFlag.ANDROID_ENABLE_GROK_TASKS).also {
            cachedValue = it
        }
    }
}
