package app.feed2

import app.image.FeedGroupId
import app.mediapost.refs.CacheKey
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The image jobs still generating: a job that sends no progress for 10 seconds expires, and
 * [onExpired] is told its group and key; each new progress restarts the wait.
 */
class ImageProgressTracker(
    private val scope: CoroutineScope,
    private val onExpired: (FeedGroupId, CacheKey) -> Unit,
) {
    private val jobs = ConcurrentHashMap<CacheKey, Job>()

    fun startTracking(key: CacheKey, groupId: FeedGroupId) {
        val job = scope.launch {
            delay(10.seconds)
            // Expiry is reported only when this wait is still the key's current one.
            if (jobs.remove(key, coroutineContext[Job])) onExpired(groupId, key)
        }
        jobs.put(key, job)?.cancel()
    }

    fun stopTracking(key: CacheKey) {
        jobs.remove(key)?.cancel()
    }
}
