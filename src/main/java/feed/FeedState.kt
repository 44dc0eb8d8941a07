package feed

import app.result.Outcome

/**
 * The media library's feed once it has loaded (app.ui10.ScreenRenderers draws each the same grid):
 * its items, or none, or the failure; each says whether a refresh is under way. The states are
 * outcomes (app.result.Outcome) beside app.result.Loading, so the screen's content is one type
 * that covers the first load and the feed.
 */
sealed interface FeedState {
    val refreshing: Boolean
}

/** The feed's items; [hasMore] while another page can be loaded. */
data class Loaded(val items: List<Any>, val hasMore: Boolean = false, override val refreshing: Boolean = false) : Outcome<Unit>(), FeedState

/** A feed without items. */
data class Empty(override val refreshing: Boolean = false) : Outcome<Unit>(), FeedState

/** A feed that failed to load, with its error. */
data class Failed(val error: Throwable?, override val refreshing: Boolean = false) : Outcome<Unit>(), FeedState
