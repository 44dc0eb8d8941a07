package standings

/** Standings built from a card's table: column headers, rows, and the matched team with its rank. */
data class Standings(
    val headers: List<String>,
    val rows: List<StandingsRow>,
    val teamName: String?,
    val teamRank: Int?,
    val title: String?,
)
