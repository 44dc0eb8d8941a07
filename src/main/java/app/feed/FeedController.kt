package app.feed

/** The feed's scroll state, under the name that its saver casts to: Compose's LazyListState. */
typealias FeedController = androidx.compose.foundation.lazy.LazyListState
