package app.feed2

import app.cache.CacheHolder
import app.image.FeedGroupId
import app.mediapost.refs.CacheKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The image jobs still generating: a job that sends no progress for 10 seconds expires, and
 * [onExpired] is told its group and key; each new progress restarts the wait.
 */
class ImageProgressTracker(
    private val scope: CoroutineScope,
    private val onExpired: (FeedGroupId, CacheKey) -> Unit,
) {
    /** Each job's wait, run by the first commit's ExpireEntryLambda, which reports the expiry. */
    private val jobs = CacheHolder(0).also { holder ->
        holder.expiredListener = { groupId, key -> onExpired(groupId, key as CacheKey) }
    }

    fun startTracking(key: CacheKey, groupId: FeedGroupId) {
        val job = scope.launch { ExpireEntryLambda(jobs, key, groupId.value)() }
        jobs.entries.put(key, job)?.cancel()
    }

    fun stopTracking(key: CacheKey) {
        jobs.entries.remove(key)?.cancel()
    }
}
