package ai.x.grok.history.settings.recentlydeleted

/** The recently deleted screen's component as its screen takes it. */
typealias DefaultGrokRecentlyDeletedComponent = GrokRecentlyDeletedComponent
