/*
 * Carries a list of standing teams. A missing season label decodes as null, and missing teams as
 * an empty list.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.conversation.adapter.Schedule2Raw")
data class Schedule2StandingTeamsRaw(
    val seasonYearDisplay: String? = null,
    val teams: List<StandingTeamRaw> = emptyList()
)
