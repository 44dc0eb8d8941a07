package app.cache

import app.image.FeedGroupId
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job

/**
 * A callback slot of the given kind. As an expiring cache (the image feed's jobs still generating,
 * its requests still waiting) it also keeps each entry's wait under its key, and tells
 * [expiredListener] the group and key of an entry whose wait ran out (ExpireEntryLambda,
 * ExpireRequestLambda).
 */
class CacheHolder(val kind: Int) {
    val entries = ConcurrentHashMap<Any, Job>()

    var expiredListener: ((FeedGroupId, Any) -> Unit)? = null

    fun onExpired(groupId: FeedGroupId, key: Any) {
        expiredListener?.invoke(groupId, key)
    }
}
