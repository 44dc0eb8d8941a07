/*
 * Waits ten seconds, then removes the entry keyed by the wrapped request id, and reports expiry
 * for the feed group only when that removal found an entry.
 */
package app.feed2

import app.cache.CacheHolder
import app.image.FeedGroupId
import app.image.WrappedString
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class ExpireRequestLambda(val cacheHolder: CacheHolder, val requestId: String, val feedGroupId: String) {
    suspend operator fun invoke() {
        delay(10.seconds)
        cacheHolder.entries.remove(WrappedString(requestId))?.let {
            cacheHolder.onExpired(FeedGroupId(feedGroupId), WrappedString(requestId))
        }
    }
}
