/*
 * Serializable schedule entry that pairs home and away teams on a date, with optional time,
 * network, status and link.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleItem(
    val date: String,
    val homeTeam: TeamInfo,
    val awayTeam: TeamInfo,
    val time: String? = null,
    val network: String? = null,
    val status: String? = null,
    val url: String? = null
)
