package app.grok.chat

/** The home pager (its pages and the selected one) under the name that its tab content reads it by. */
typealias CacheContext = GrokHomePagerComponent
