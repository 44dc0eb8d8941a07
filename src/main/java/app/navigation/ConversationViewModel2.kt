package app.navigation

import app.auth2.AuthSession

/**
 * The activity graph's child helper over the login screen's component factory
 * (app.grok.ProviderFactory kind 8).
 */
class ConversationViewModel2(val authSession: AuthSession)
