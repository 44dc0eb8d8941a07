package app.navigation

import app.imagine.feed.FlowHandle

/**
 * The activity graph's child helper over the first-generation image feed's component factory
 * (app.grok.ProviderFactory kind 7).
 */
class AuthUrlRequest(val flowHandle: FlowHandle)
