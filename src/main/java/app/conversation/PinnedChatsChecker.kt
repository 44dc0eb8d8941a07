package app.conversation

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
    /**
     * [isPinnedChatsEnabled] in its compiled form (the continuation passed by hand; the result, or the suspension
     * marker), as app.voice.CallbackAdapter's kind 24 calls it.
     */
    @Suppress("UNCHECKED_CAST")
    fun check(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Boolean = { isPinnedChatsEnabled() }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Boolean>)
    }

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
