package conversation.adapter

import kotlinx.serialization.Serializable

/**
 * Both fields are required strings with no defaults.
 */
@Serializable
internal data class TeamItemMarkdown(
	val scope: String,
	val table: String,
)
