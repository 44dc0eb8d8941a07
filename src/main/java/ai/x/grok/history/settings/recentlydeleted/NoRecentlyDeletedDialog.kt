package ai.x.grok.history.settings.recentlydeleted

/** No dialog is shown. */
data object NoRecentlyDeletedDialog : RecentlyDeletedDialog
