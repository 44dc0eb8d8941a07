package refresh

import feed.FeedState

/** Whether the feed is being refreshed (its pull-to-refresh spinner shows). */
fun isRefreshing(state: FeedState): Boolean = state.refreshing
