package app.factory2

/** The local-to-server container id tracker (TimeoutRunner), under the name that its users give it. */
typealias ConversationUiState2 = TimeoutRunner
