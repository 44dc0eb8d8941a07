package app.conversation

/**
 * The history component's main-screen factory: the activity graph passes the main component factory,
 * whose dependencies build the main list's presenter.
 */
typealias ConversationNavigator = main.MainComponentFactoryImpl
