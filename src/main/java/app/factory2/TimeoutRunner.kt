/*
 * Lets a caller suspend until the shared state map holds a non-null image URL for a cache key. If
 * the timeout passes first, it returns a failed result instead.
 */
package app.factory2

import app.flow.suspendRunCatching
import app.mediapost.refs.CacheKey
import app.mediapost.refs.ImageUrl
import app.util2.toResultWrapper
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withTimeoutOrNull

class TimeoutRunner() {
    val state: MutableStateFlow<Map<CacheKey, ImageUrl?>> = MutableStateFlow<Map<CacheKey, ImageUrl?>>(emptyMap())

    // Waits until the state holds a value for the key, failing once the timeout has passed.
    suspend fun awaitWithTimeout(
        request: CacheKey,
        timeout: Duration,
    ): ResultWrapper<ImageUrl>
     {
        val outcome = withTimeoutOrNull(timeout) {
            suspendRunCatching(EmptyCoroutineContext) {
                // Keys mapped to null are skipped, so waiting goes on until some writer stores a
                // non-null URL.
                state.mapNotNull { it[request] }.first()
            }
        }
        // A null outcome means the timeout fired first.
        val result = outcome ?: Result.failure(RuntimeException("Time out after $timeout"))
        return result.toResultWrapper()
    }
}
