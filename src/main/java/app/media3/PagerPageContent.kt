/*
 * Supplies the content of one page for a pager or list. Each constructor packs its arguments into
 * four untyped slots plus a mode, and Content casts them back by mode. In mode 0 the slots are the
 * pager, options, post id and media. In mode 1 they are the UI state, the item-click handler, the
 * delete handler and the item list. Because the slots are untyped, a wrong slot order fails only
 * at run time with a ClassCastException.
 */
package app.media3

import actions.ActionRequirementUiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.conversation.ActionRequirement
import app.conversation.ActionRequirementRow
import app.conversation.EnterTextSubtaskSerializer
import app.image.MediaItem2
import androidx.compose.foundation.pager.PagerState
import feed.MediaPagerItem
import indices.lastItemIndex
import lists.ItemList
import grok.model.GrokMedia
import pages.PageOptions
import app.mediapost.refs.PostId2

// Mode 0 renders a media pager page, mode 1 a row of the action requirement list.
private class PagerPageContent(
    private val mode: Int,
    private val items: List<*>,
    private val selected: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val onClick: () -> Unit,
) {

    constructor(
        pager: PagerState,
        items: List<*>,
        options: PageOptions,
        selected: Boolean,
        postId: PostId2,
        media: GrokMedia,
        onClick: () -> Unit,
    ) : this(0, items, selected, pager, options, postId, media, onClick)

    constructor(
        items: List<*>,
        state: ActionRequirementUiState,
        onItemClick: (ActionRequirement) -> Unit,
        onDeleteConfirmed: (ActionRequirement) -> Unit,
        selected: Boolean,
        itemList: ItemList,
        onClick: () -> Unit,
    ) : this(1, items, selected, state, onItemClick, onDeleteConfirmed, itemList, onClick)

    @Composable
    fun Content(page: Int) {
        when (mode) {
            0 -> {
                // Only the page equal to the pager's currentPage gets true, so exactly one
                // composed page is marked current at a time.
                val isCurrentPage = (first as PagerState).currentPage == page
                val item = items[page] as MediaItem2
                // Marks whether this page's item belongs to the stored post; MediaPagerItem
                // receives it next to isCurrentPage.
                val equals = item.postId == third as PostId2
                MediaPagerItem(item, isCurrentPage, second as PageOptions, selected, equals, fourth as GrokMedia, onClick)
            }

            else -> {
                // Any item that is not an ActionRequirement throws NoWhenBranchMatchedException
                // instead of rendering.
                when (val m = items[page]) {
                    is ActionRequirement -> {
                        val onItemClick = second as (ActionRequirement) -> Unit
                        // Keying remember on the handler and the item rebuilds the wrapper only
                        // when either changes; the delete wrapper below differs only by its last
                        // argument, 1 instead of 0.
                        val itemClick = remember(onItemClick, m) {
                            EnterTextSubtaskSerializer(onItemClick, m, 0)
                        }
                        val onDeleteConfirmed = third as (ActionRequirement) -> Unit
                        val deleteClick = remember(onDeleteConfirmed, m) {
                            EnterTextSubtaskSerializer(onDeleteConfirmed, m, 1)
                        }
                        ActionRequirementRow(first as ActionRequirementUiState, m, itemClick, deleteClick, null)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // When the list is selected and this page is the index that lastItemIndex reports,
                // onClick fires as the page enters composition; with 10 items that is page 9.
                if (selected && page == lastItemIndex(fourth as ItemList)) {
                    // The effect is keyed on Unit and never restarts, so rememberUpdatedState lets
                    // it call the latest onClick rather than the one captured first.
                    val currentOnClick = rememberUpdatedState(onClick)
                    LaunchedEffect(Unit) {
                        currentOnClick.value()
                    }
                }
            }
        }
    }
}
