package app.grok.chat

/** The home pager under the name that the home-and-history pager reads its home page by. */
typealias GrokHomePagerComponentImpl = GrokHomePagerComponent
