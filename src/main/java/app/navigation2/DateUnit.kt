package app.navigation2

import kotlinx.serialization.Serializable

/** The deep link that opens its screen over the chat (ScreenConfig, from "deeplink"). */
@Serializable
data object DateUnit : ConversationUiState2
