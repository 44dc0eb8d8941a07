package app.feed2

/** The feed's image cache service under the name that the graph's provider (app.grok.ProviderFactory kind 16) builds it by. */
typealias FeedStore = CacheContext
