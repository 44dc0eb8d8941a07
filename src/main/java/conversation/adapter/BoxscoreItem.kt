/*
 * Serializable record of one game's result, holding both teams and an optional status and summary.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class BoxscoreItem(
    val date: String,
    val status: String? = null,
    val homeTeam: BoxscoreTeam,
    val awayTeam: BoxscoreTeam,
    val summary: String? = null
) {
    /**
     * Sets status to "Final" and leaves summary null.
     */
    constructor(date: String, homeTeam: BoxscoreTeam, awayTeam: BoxscoreTeam) :
        this(date, "Final", homeTeam, awayTeam, null)
}
