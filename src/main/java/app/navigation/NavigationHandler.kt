package app.navigation

/** The history's navigator (the main component factory), under the name that the compiled child factory casts to. */
typealias NavigationHandler = app.conversation.ConversationNavigator
