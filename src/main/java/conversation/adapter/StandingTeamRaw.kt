package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only name is required; a missing abbreviation or logo decodes as null.
 */
@Serializable
@SerialName("ai.x.grok.conversation.adapter.StandingTeamRaw")
internal data class StandingTeamRaw(
    public val name: String,
    public val abbreviation: String? = null,
    public val logo: String? = null,
)
