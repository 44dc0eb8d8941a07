/*
 * Waits ten seconds, then removes the entry under the cache key, and tells the cache holder about
 * the feed group's expiry only if an entry was removed.
 */
package app.feed2

import app.cache.CacheHolder
import app.image.FeedGroupId
import app.mediapost.refs.CacheKey
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class ExpireEntryLambda(val cacheHolder: CacheHolder, val cacheKey: CacheKey, val feedGroupId: String) {
    suspend operator fun invoke() {
        delay(10.seconds)
        cacheHolder.entries.remove(cacheKey)?.let {
            cacheHolder.onExpired(FeedGroupId(feedGroupId), cacheKey)
        }
    }
}
