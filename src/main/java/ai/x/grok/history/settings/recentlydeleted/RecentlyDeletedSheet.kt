package ai.x.grok.history.settings.recentlydeleted

/** The screen's bottom sheet. */
sealed interface RecentlyDeletedSheet
