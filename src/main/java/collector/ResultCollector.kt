package collector

import app.factory2.LocalLikeState
import app.image.FeedItem2

/** The liked posts with the local like overrides on top of them. */
data class ResultCollector(
    val posts: List<FeedItem2> = emptyList(),
    val localState: LocalLikeState = LocalLikeState.EMPTY,
)
