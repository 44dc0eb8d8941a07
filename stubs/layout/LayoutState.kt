// layout.LayoutState: the chat's message list state, Compose foundation's LazyListState (a lazy list's scroll
// position), under the name that the conversation page's composables take it by, kept by the home pager so
// that the page keeps its place. A class holding the library's state (not an alias), since the Java
// composables (app.compose.ComposeBlockInvoker) name and cast it.
package layout

import androidx.compose.foundation.lazy.LazyListState

class LayoutState(@JvmField val listState: LazyListState)
