/*
 * Immutable conversation history state in which every field has a default, so ConversationState()
 * is the empty, idle, unselected starting state.
 */
package app.conversation

data class ConversationState(
    val items: List<HistoryItemState> = emptyList(),
    val cursor: String? = null,
    val isLoadingMore: Boolean = false,
    val isDeleteConfirmationPending: Boolean = false,
    val actionableItem: HistoryItemState? = null,
    val editableItem: HistoryItemState? = null,
    val selectedMedia: ListItem? = null
) : ConversationUiState2 {
    /**
     * Printed as "Data(...)"; selectedMedia is not included in the output.
     */
    override fun toString(): String =
        "Data(items=$items, cursor=$cursor, isLoadingMore=$isLoadingMore, " +
            "isDeleteConfirmationPending=$isDeleteConfirmationPending, " +
            "actionableItem=$actionableItem, editableItem=$editableItem)"
}
