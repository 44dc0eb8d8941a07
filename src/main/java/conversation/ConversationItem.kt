package conversation

/** app.history.ConversationItem, a row of the conversation history, under this package's name. */
typealias ConversationItem = app.history.ConversationItem
