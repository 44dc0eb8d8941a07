/*
 * Optional query and model id from a deep link, which the mapper passes unchanged to ChatWindow.
 */
package app.navigation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.navigation.GrokDeepLink.Query")
data class DeepLinkQuery(
    val query: String? = null,
    val modelId: String? = null,
) : ConversationUiState2 {

    override fun toString(): String = "Query(query=$query, modelId=$modelId)"
}
