package ai.x.grok.history.settings.recentlydeleted

import app.dispatch2.RecentlyDeletedItem

/** The loaded rows of the recently deleted list. */
data class RecentlyDeletedListState(val items: List<RecentlyDeletedItem>)
