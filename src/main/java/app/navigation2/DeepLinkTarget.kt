package app.navigation2

/** The deep link type under the name that sign-in and conversation links use. */
typealias DeepLinkTarget = ConversationUiState2
