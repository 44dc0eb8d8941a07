/*
 * Resolves a loosely written team identifier within one sport to its static team record or logo. A
 * lazily built map selects the sport's teams. findTeam then normalizes the identifier and falls
 * through key, exact-name and partial matches. findLogo just reads the logo from that result.
 */
package sports.teams.data

object SportTeamLookup {
    /**
     * Built on first access and reused afterwards, so each sport's data is created once; a sport
     * missing from this map makes findTeam return null.
     */
    private val teamsBySport: Map<String, SportTeamData> by lazy {
        mapOf(
            Constants.Sports.ENGLISH_PREMIER_LEAGUE to epl(),
            Constants.Sports.NFL to nfl(),
            Constants.Sports.NBA to nba()
        )
    }

    // Tries the map key first, then an exact name match, then looser partial matches.
    fun findTeam(sport: String, teamIdentifier: String): TeamStaticInfo? {
        val teams = teamsBySport[sport]?.teams ?: return null
        // " nyk" and "Nyk" both become "NYK"; a map key only matches if it is stored in that
        // uppercase form.
        val normalizedIdentifier = teamIdentifier.trim().uppercase()
        // Blank input must stop here: an empty string is contained in every name, so the partial
        // match would return the first team.
        if (normalizedIdentifier.isEmpty()) return null
        return teams[normalizedIdentifier]
            ?: teams.values.find { it.name.uppercase() == normalizedIdentifier }
            ?: teams.values.find { team ->
                val name = team.name.uppercase()
                val abbr = team.abbreviation.uppercase()
                val nickname = team.nickname?.uppercase()
                val market = team.market?.uppercase()

                // Substring tests run both ways, so a very short identifier or name can
                // match the first team iterated; order decides ties.
                name.startsWith(normalizedIdentifier) ||
                        name.endsWith(normalizedIdentifier) ||
                        name.contains(normalizedIdentifier) ||
                        normalizedIdentifier.startsWith(name) ||
                        normalizedIdentifier.endsWith(name) ||
                        normalizedIdentifier.contains(name) ||
                        abbr == normalizedIdentifier ||
                        (nickname != null && nickname == normalizedIdentifier) ||
                        (nickname != null && nickname.contains(normalizedIdentifier)) ||
                        (nickname != null && normalizedIdentifier.contains(nickname)) ||
                        (market != null && market == normalizedIdentifier) ||
                        (market != null && market.contains(normalizedIdentifier)) ||
                        (market != null && normalizedIdentifier.contains(market))
            }
    }

    /**
     * Null when the sport or team isn't found; otherwise the matched team's logo string.
     */
    fun findLogo(
        sport: String,
        teamIdentifier: String
    ): String? {
        return findTeam(sport, teamIdentifier)?.logo
    }
}
