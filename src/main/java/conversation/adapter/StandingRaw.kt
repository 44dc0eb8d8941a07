/*
 * Raw standings: scope and table are required on decode, and a missing teams list becomes empty.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.conversation.adapter.StandingRaw")
internal data class StandingRaw(
    public val scope: String,
    public val teams: List<StandingTeamRaw> = emptyList(),
    public val table: String,
)
