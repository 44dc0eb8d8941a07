package app.feedstore

import app.feed2.FeedSource
import app.image.GrokImageFeedState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the image feed for its screen: the repository, a scope of its own for the feed's jobs, the
 * feed's state with the latest sections collected from the repository, and how far down the user
 * has seen.
 */
class FeedStore(val repository: FeedSource, coroutineContext: CoroutineContext) {
    val scope = CoroutineScope(coroutineContext + SupervisorJob())
    val feed = MutableStateFlow(GrokImageFeedState())
    var lastVisibleIndex = 0
    val visibility = MutableStateFlow(repository.visibilityFlow.value)
}
