// Stands in for Compose foundation's lazy list item provider (LazyListItemProviderImpl, internal to
// the library; the first commit's copy of it, src/main/java/app/feed/LazyItemProvider.kt, is left out):
// the list's state, its content and the key index map of its visible window.
package app.feed

import app.util.KeyIndexMap

class LazyItemProvider(val state: FeedController, val content: LazyItemSource, val keyIndexMap: KeyIndexMap) {
    /**
     * The item at [index] under [key] (the provider's Item, which app.callbacks.ScreenRenderer's kind 6
     * restarts): the served LazyColumn composes a list's items itself, and this stand-in holds no
     * item content (its content is the list's state), so it keeps only the item's key group.
     */
    @androidx.compose.runtime.Composable
    fun renderItem(index: Int, key: Any?) {
        androidx.compose.runtime.key(key, index) { }
    }
}
