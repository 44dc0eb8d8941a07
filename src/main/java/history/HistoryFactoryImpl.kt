package history

/** The user graph's history repository factory (built from the history dependencies): the conversation gRPC repository factory. */
typealias HistoryFactoryImpl = app.chat.sharelinks.ConversationGrpcRepoFactory
