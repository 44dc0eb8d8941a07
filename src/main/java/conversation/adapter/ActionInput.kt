package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Input parameters for an action.
 *
 * @property url The URL associated with the action, if applicable.
 * @property query The query string used for the action.
 */
@Serializable
@SerialName("ai.x.grok.conversation.adapter.ActionInput")
data class ActionInput(
    val url: String? = null,
    val query: String
)
