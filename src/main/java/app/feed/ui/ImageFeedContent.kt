/*
 * Draws the ready feed as a lazy grid, entering composition through the composer handed to invoke.
 * Grid walks the ready state's sections in order; each section adds an optional full-row header
 * item, then one item per entry. Entry content reads pendingItem and writes it back through its
 * updater, so every entry shares that state. visibleItems and imageContent are not read here.
 */
package app.feed.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.providers.ScreenParams
import app.ui.CombinedTransitionScope
import feedstate.Ready
import ui.SectionUiModel

/**
 * The image feed's grid once its sections are ready (ImageFeed's content): an adaptive grid of the
 * sections, each a header with its prompt (Ge.e_2, the selected prompt's marked) and its entries
 * (PromptItemsContent, an entry opening its post), the haze source of the screen's effects. Its body
 * stands in no file: this is its plainest form.
 */
class ImageFeedContent(
    private val transitionScope: ScreenParams,
    private val contentPadding: PaddingValues,
    private val gridState: LazyGridState,
    private val imageContent: Function2<Any?, Any?, Unit>,
    private val content: Ready,
    private val feedScope: CombinedTransitionScope,
    private val hazeState: ScreenParams,
    private val onEvent: Function1<Any?, Unit>,
    private val selectedPromptId: String?,
    private val pendingItem: MutableState<Any?>,
    private val visibleItems: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    /**
     * The caller's changed flags are not passed on; the grid is always called with 0.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The composable lambda is called as a function of the composer and changed flags, which
        // is how the composer passed in reaches Grid.
        val grid: @Composable () -> Unit = { Grid() }
        @Suppress("UNCHECKED_CAST")
        (grid as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Grid() {
        Box(Pe.e_2.f(Modifier.fillMaxSize(), hazeState)) {
            // Adaptive(160.dp) fits as many columns as the width allows, each at least 160dp: a
            // 400dp width without horizontal padding gives 2 columns of 200dp.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(160.dp),
                modifier = Modifier.fillMaxSize(),
                state = gridState,
                contentPadding = contentPadding,
            ) {
                // Entries that are not SectionUiModel are skipped and draw nothing.
                for (section in content.sections.filterIsInstance<SectionUiModel>()) {
                    val id = section.title.value
                    // A section without a style gets no header; a header spans maxLineSpan, so it
                    // fills a row on its own.
                    section.style?.let { header ->
                        item(key = "header_$id", span = { GridItemSpan(maxLineSpan) }, contentType = "v2_prompt") {
                            Ge.e_2(header, id, selectedPromptId == id, transitionScope, onEvent)
                                .invoke(this, currentComposer, 0)
                        }
                    }
                    val items = section.items
                    // Entries carry no key, so the grid keys them by position.
                    items(items.size, contentType = { "v2_item" }) { index ->
                        PromptItemsContent(
                            items, pendingItem.value, section, onEvent, { pendingItem.value = it }, feedScope,
                            O3.j(onEvent, 3),
                        ).invoke(this, index, currentComposer, 0)
                    }
                }
            }
        }
    }
}
