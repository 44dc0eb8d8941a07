/*
 * Pairs one conversation item with its loading flag, printed under the label "Item".
 */
package app.conversation

import model.ConversationItem

data class HistoryItemState(val historyItem: ConversationItem, val isLoading: Boolean) {
    override fun toString(): String = "Item(historyItem=$historyItem, isLoading=$isLoading)"
}
