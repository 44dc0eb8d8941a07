package sports

/** A sports card: the team it is about (if any), its sport and its standings tables. */
data class SportsCard(
    val teamName: String?,
    val sport: String,
    val tables: List<Table>,
) {
    /** One standings table as markdown, with the teams it lists. */
    data class Table(
        val teams: List<Team>,
        val standingsMarkdown: String,
        val title: String?,
    )

    data class Team(
        val name: String,
        val alias: String?,
    )
}
