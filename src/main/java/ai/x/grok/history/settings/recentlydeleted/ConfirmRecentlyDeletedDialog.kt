package ai.x.grok.history.settings.recentlydeleted

import grok.model.GrokHistoryItemId

/** Asks to confirm deleting the conversation [id] for good. */
data class ConfirmRecentlyDeletedDialog(val id: GrokHistoryItemId) : RecentlyDeletedDialog
