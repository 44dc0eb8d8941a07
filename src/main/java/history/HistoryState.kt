package history

import app.conversation.ListItem
import lists.ListItems

/**
 * What the history screen shows once a page is loaded: its rows, whether more pages follow, the
 * row acted on and whether its delete waits for confirmation.
 */
data class HistoryState(
    val items: ListItems<ListItem>,
    val hasMore: Boolean,
    val actionableItem: ListItem?,
    val isDeleteConfirmationPending: Boolean,
    val error: Any?,
)
