package app.chat

/** The home pager's component (its chat and Imagine pages) under the name that its page-select callback (E4.C_2 kind 1) takes. */
typealias HomePagerComponentImpl = app.grok.chat.GrokHomePagerComponent
