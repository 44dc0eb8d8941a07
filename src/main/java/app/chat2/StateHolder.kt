package app.chat2

/** The history screen's name for the app graph's conversation states. */
typealias StateHolder = ConversationStates
