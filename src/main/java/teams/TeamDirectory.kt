package teams

/**
 * Teams by sport, for matching a card's team name and finding team logos. The first commit's
 * team tables are missing, so the directory holds no teams: lookups find none.
 */
object TeamDirectory {
    class Team(val name: String, val shortName: String, val logo: String?)

    class SportTeams(val teams: Map<String, Team>)

    val teamsBySport: Lazy<Map<String, SportTeams>> = lazy { emptyMap() }

    /** The logo of the team of [sport] named [name], or null when none is known. */
    fun logoFor(sport: String, name: String): String? =
        teamsBySport.value[sport]?.teams?.values?.firstOrNull {
            it.name.equals(name, ignoreCase = true) || it.shortName.equals(name, ignoreCase = true)
        }?.logo
}
