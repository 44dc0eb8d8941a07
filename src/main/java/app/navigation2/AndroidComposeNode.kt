package app.navigation2

import kotlinx.serialization.Serializable

/** The deep link that opens the chat with the media player shown. */
@Serializable
data object AndroidComposeNode : ConversationUiState2
