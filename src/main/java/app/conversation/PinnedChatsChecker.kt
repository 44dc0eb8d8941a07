package app.conversation

import app.analytics.FeatureFlag
import app.analytics.FlagRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Utility for checking if pinned chats feature is enabled.
 */
class PinnedChatsChecker(
    private val preferences: FlagRepository,
) {
    private val mutex = Mutex()
    private var cachedFlag: Boolean? = null

    /**
     * Checks if pinned chats is enabled, caching the result.
     * Thread-safe: uses mutex to prevent multiple concurrent reads.
     */
    suspend fun isPinnedChatsEnabled(): Boolean {
        return mutex.withLock {
            // The first result is cached and never re-read, so a later flag change is not seen by
            // this instance. The lock makes concurrent first callers wait for that single read.
            cachedFlag ?: preferences.readFlag(FeatureFlag.ANDROID_PINNED_CHATS_ENABLED)
                .also { flag ->
                    cachedFlag = flag
                }
        }
    }
}
