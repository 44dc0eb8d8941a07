/*
 * An immutable screen state holding the loaded item list, paging availability, an optional
 * actionable item, delete-dialog visibility and the active conversation id.
 */
package app.conversation

import ids.ConversationId
import lists.ItemList

data class ConversationPageState(
    val items: ItemList,
    val canLoadMore: Boolean,
    val actionableItem: ActionableItem?,
    val isDeleteConfirmationVisible: Boolean,
    val activeConversationId: ConversationId?
) : ScreenState {
    /**
     * Keeps the other four fields and swaps only the conversation id, which may be null, matching
     * copy(activeConversationId = id).
     */
    fun withActiveConversationId(id: ConversationId?) = ConversationPageState(
        items = items,
        canLoadMore = canLoadMore,
        actionableItem = actionableItem,
        isDeleteConfirmationVisible = isDeleteConfirmationVisible,
        activeConversationId = id
    )

    /**
     * Printed under the label "Data" instead of the class name, listing all five fields.
     */
    override fun toString(): String =
        "Data(items=$items, canLoadMore=$canLoadMore, actionableItem=$actionableItem, " +
            "isDeleteConfirmationVisible=$isDeleteConfirmationVisible, " +
            "activeConversationId=$activeConversationId)"
}
