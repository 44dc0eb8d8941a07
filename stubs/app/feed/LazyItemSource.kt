// Joins the shortened lazy list state (app.feed.LazyItemSource) to Compose foundation's LazyListState.
package app.feed

typealias LazyItemSource = androidx.compose.foundation.lazy.LazyListState
