/*
 * Deep link with an id and URL, mapped to a ChatWindow's shared item.
 */
package app.navigation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.navigation.GrokDeepLink.DorvoTra")
data class DorvoTra(
    val id: String,
    val url: String,
) : ConversationUiState2
