package ai.x.grok.history.settings.recentlydeleted

/** The screen's dialog: none, or the confirmation of a delete. */
sealed interface RecentlyDeletedDialog
