package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both scope and table are required; there are no defaults to fall back on.
 * Both fields are required strings with no defaults.
 */
@Serializable
@SerialName("ai.x.grok.conversation.adapter.TeamItemMarkdown")
data class TeamItemMarkdown(val scope: String, val table: String)
