package app.conversation

import grok.model.GrokHistoryItemId

/**
 * Event sent when the menu of a history item is clicked.
 */
internal data class OnItemMenuClicked(
    val id: GrokHistoryItemId,
): ContentFactory
