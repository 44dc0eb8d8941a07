package ai.x.grok.history.settings.recentlydeleted

import grok.model.GrokHistoryItemId

/** The options sheet of one deleted conversation. */
data class RecentlyDeletedOptionsSheet(val id: GrokHistoryItemId) : RecentlyDeletedSheet
