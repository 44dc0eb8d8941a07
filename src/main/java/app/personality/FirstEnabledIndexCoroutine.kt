/*
 * Scrolls the lazy list so the first selected personality sits at the given pixel offset, and
 * leaves it alone when nothing is selected.
 */
package app.personality

import androidx.compose.foundation.lazy.LazyListState
import model.Personality

class FirstEnabledIndexCoroutine(
    private val controller: LazyListState,
    private val items: List<Personality>,
    private val scrollOffset: Int,
) {

    suspend fun run() {
        // Scroll to the first selected item
        val index = items.indexOfFirst { it.selected }
        if (index < 0) return
        controller.scrollToItem(index, scrollOffset)
    }
}
