/*
 * Renders one search content slot, chosen by kind. Kind 0 draws the whole result list, or the
 * empty state when there are no items. Any other kind draws one row picked from the payload list
 * by index. What payload and selectedKey hold depends on kind, and unchecked casts enforce it.
 */
package conversation.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.conversation.ConversationItem as ConversationItemRow
import ui.conversation.ConversationTitleRow as ConversationRow
import ui.conversation.EmptyHistoryMessage as SearchEmptyState
import ui.conversation.SearchResultsList as SearchResultList

/**
 * Search content slots: [kind] 0 renders the animated result list, any other value a single list row.
 */
class ContentSlotRenderer(
    private val payload: Any?,
    private val selectedKey: Any?,
    private val onClick: (Any?) -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(scope: Any?, arg: Any?) {
        when (kind) {
            // For kind 0, arg must be the item list, payload a SearchScreenState and selectedKey
            // the PaddingValues. Otherwise the casts throw ClassCastException.
            0 -> renderAnimated(arg as List<SearchListItem>)
            else -> renderItem(arg as Int)
        }
    }

    /**
     * @param items Items shown in the result list; an empty list shows the empty state.
     */
    @Composable
    private fun renderAnimated(items: List<SearchListItem>) {
        when (items.isEmpty()) {
            // An empty list never reaches SearchResultList, so the list composable only ever
            // receives at least one item.
            true -> SearchEmptyState(Modifier.fillMaxSize())
            else -> SearchResultList(
                items,
                (payload as SearchScreenState).activeConversationId,
                selectedKey as PaddingValues,
                onClick,
                onItemClick,
                Modifier.fillMaxSize()
            )
        }
    }

    /**
     * @param index Position of the row in the item list.
     */
    @Composable
    private fun renderItem(index: Int) {
        // For row kinds, payload must be a list and arg an index in range. Index 3 on a 3-item
        // list throws IndexOutOfBoundsException.
        val item = (payload as List<*>)[index] as SearchListItem
        when (item) {
            is ConversationHit -> {
                // A null selectedKey means no row is highlighted. Otherwise a hit is selected only
                // when its conversationId.id equals the string.
                val selectedId = selectedKey as String?
                ConversationRow(
                    item,
                    selectedId != null && item.conversationId.id == selectedId,
                    onClick,
                    Modifier.fillMaxWidth()
                )
            }

            is ConversationItem -> ConversationItemRow(
                item,
                onItemClick,
                Modifier.fillMaxWidth()
            )
        }
    }
}
