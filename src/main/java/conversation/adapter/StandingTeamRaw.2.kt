/*
 * Describes one team. Only name is required, and an absent abbreviation or logo decodes as null.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.conversation.adapter.StandingTeamRaw")
data class StandingTeamRaw(
    val name: String,
    val abbreviation: String? = null,
    val logo: String? = null
)
