// Stands in for Compose foundation's lazy list item provider (LazyListItemProviderImpl, internal to
// the library; the first commit's copy of it, src/main/java/app/feed/LazyItemProvider.kt, is left out):
// the list's state, its content and the key index map of its visible window.
package app.feed

import app.util.KeyIndexMap
import androidx.compose.foundation.lazy.LazyListState

class LazyItemProvider(
    val state: LazyListState,
    val content: LazyListState,
    val keyIndexMap: KeyIndexMap,
    /** The list's items as intervals of content (app.callbacks.LargeDispatchLambda's kind 13 draws one from them). */
    @JvmField val itemSource: LazyItemIntervals = LazyItemIntervals(),
) {
    /**
     * The item at [index] under [key] (the provider's Item, which app.callbacks.ScreenRenderer's kind 6
     * restarts): the content of the interval that holds it, at its index in that interval.
     */
    @androidx.compose.runtime.Composable
    fun renderItem(index: Int, key: Any?) {
        androidx.compose.runtime.key(key) {
            val entry = itemSource.keyIndexMap.find(index)
            (entry.content as ItemContentHolder).itemContent(ContentScopeProvider, index - entry.startIndex, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
