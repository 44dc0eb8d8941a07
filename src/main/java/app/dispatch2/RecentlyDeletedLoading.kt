package app.dispatch2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The recently deleted list while its first page loads. */
@Serializable
@SerialName("ai.x.grok.history.settings.recentlydeleted.RecentlyDeletedState.Loading")
data object RecentlyDeletedLoading : RecentlyDeletedState

/** The state before anything has loaded, which is the loading state. */
typealias RecentlyDeletedNone = RecentlyDeletedLoading
