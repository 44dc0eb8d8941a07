package app.feed.ui

import loadstate.LoadState
import ui.SectionUiModel
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the grid to the header of [section]; when that header is not laid out,
 * to the section's position computed from the section list.
 */
class ScrollToPromptJob(
    private val section: SectionUiModel,
    private val gridState: LazyGridState,
    private val sections: LoadState,
    private val indexOffset: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val id = section.a
        // Uses the header's actual index when it is in the visible layout, since that index
        // already counts every slot above it.
        val header = (gridState.h().m as Iterable<*>).firstOrNull {
            val info = it as LazyGridItemInfo
            info.b == "header_" + id && info.j_2 == "v2_prompt"
        } as LazyGridItemInfo?
        if (header != null) {
            LazyGridState.f(gridState, (header as LazyGridItemInfo).a)
            return
        }
        val list = sections.Q() as List<*>?
        if (list != null) {
            var index = 0
            for (entry in list as List<SectionUiModel>) {
                if (entry.a == id) {
                    // The indexOffset covers the slots placed before the first section, such as
                    // gallery or templates.
                    LazyGridState.f(gridState, index + indexOffset)
                    return
                }
                // A section takes one grid slot for its header plus one per item
                if (entry.b != null) {
                    index++
                }
                index += entry.c.size
            }
        }
    }
}
