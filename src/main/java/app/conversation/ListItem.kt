package app.conversation

import animation.buildMediaKey
import history.ConversationItem
import keys.historyIdKey

/**
 * Represents a list item in a list.
 */
data class ListItem(
    val historyItem: ConversationItem,
    val isEditing: Boolean,
    val isEnabled: Boolean,
    val isLoading: Boolean,
) {
    /**
     * This is computed once, when the item is built, from its id and title.
     */
    val title = buildMediaKey(historyIdKey(historyItem.id), historyItem.title)

    /** The media list reads the row's item as its media. */
    val media: ConversationItem get() = historyItem
}
