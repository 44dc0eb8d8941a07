package ai.x.grok.history.settings.recentlydeleted

/** The recently deleted screen's component as its screen takes it: the default one, whose saved state opens its sheet and dialog. */
typealias DefaultGrokRecentlyDeletedComponent = app.dispatch2.RecentlyDeletedComponentImpl
