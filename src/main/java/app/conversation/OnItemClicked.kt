package app.conversation

import grok.model.GrokHistoryItemId

/**
 * Event sent when a history item is clicked.
 */
internal data class OnItemClicked(
    val id: GrokHistoryItemId,
): ContentFactory
