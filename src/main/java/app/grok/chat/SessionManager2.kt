package app.grok.chat

/** The home pager's image feed page (the imagine tab) under the name that its tabs match. */
typealias SessionManager2 = GrokHomePagerComponent.Page.ImageFeed
