package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Input parameters for an action.
 *
 * @property url The URL associated with the action, if applicable.
 * @property query The query string used for the action.
 * Query is required, while url may be omitted and then defaults to null.
 */
@Serializable
@SerialName("ai.x.grok.conversation.adapter.ActionInput")
data class ActionInput internal constructor(
    val url: String? = null,
    val query: String
)
