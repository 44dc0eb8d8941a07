package app.dispatch2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The recently deleted list after its load failed. */
@Serializable
@SerialName("ai.x.grok.history.settings.recentlydeleted.RecentlyDeletedState.Error")
data object RecentlyDeletedError : RecentlyDeletedState

typealias RecentlyDeletedFailed = RecentlyDeletedError
