package app.grok.chat

/** The home pager's page (a tab's configuration) under the name that its tab titles read. */
typealias TabConfig = GrokHomePagerComponent.Page
