package app.navigation

import app.imagine.feed.ImageFeedComponentFactory

/**
 * The activity graph's child helper over the imagine feed's component factory
 * (app.grok.ProviderFactory kind 6).
 */
internal class SessionManager2(val imageFeedComponentFactory: ImageFeedComponentFactory)
