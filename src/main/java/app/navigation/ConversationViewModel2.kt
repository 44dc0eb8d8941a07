package app.navigation

import app.auth2.AuthSession

/** The conversation model of the navigation, for the signed-in session. */
class ConversationViewModel2(val authSession: AuthSession)
