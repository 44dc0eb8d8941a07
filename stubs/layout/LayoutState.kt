// layout.LayoutState: Compose foundation's LazyListState (a lazy list's scroll position) under the
// name that the conversation page's composables take it by: the chat's message list, kept by the home
// pager so that the page keeps its place.
package layout

typealias LayoutState = androidx.compose.foundation.lazy.LazyListState
