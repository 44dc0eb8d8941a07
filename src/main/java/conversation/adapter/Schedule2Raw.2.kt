/*
 * Holds a season year label and a team list, both with defaults when absent.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class Schedule2Raw internal constructor(
    val seasonYearDisplay: String? = null,
    val teams: List<Schedule2TeamRaw> = emptyList(),
)
