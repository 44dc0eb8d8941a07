package conversation.adapter

import kotlinx.serialization.Serializable

/**
 * Query is required, while url may be omitted and then defaults to null.
 */
@Serializable
data class ActionInput internal constructor(
    val url: String? = null,
    val query: String,
)
