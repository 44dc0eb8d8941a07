package app.feed2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Collections
import java.util.WeakHashMap

/** The video states of an image feed's items, by job id. */
class FeedVideoStates {
    val state = MutableStateFlow<Map<String, Any?>>(emptyMap())
}

/** The liked items of an image feed, by job id. */
class FeedLikeStates {
    val likes = MutableStateFlow<Set<String>>(emptySet())
}

/** What an image feed reads beside its events: its scope, its video states and its likes. */
class FeedEngineParts {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val videoRepository = FeedVideoStates()
    val likeRepository = FeedLikeStates()
}

private val parts: MutableMap<ImageEventCollector, FeedEngineParts> = Collections.synchronizedMap(WeakHashMap())

private val ImageEventCollector.parts: FeedEngineParts get() = synchronized(app.feed2.parts) { app.feed2.parts.getOrPut(this) { FeedEngineParts() } }

val ImageEventCollector.scope: CoroutineScope get() = parts.scope

val ImageEventCollector.videoRepository: FeedVideoStates get() = parts.videoRepository

val ImageEventCollector.likeRepository: FeedLikeStates get() = parts.likeRepository
