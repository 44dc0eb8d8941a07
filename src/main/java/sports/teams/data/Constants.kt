package sports.teams.data

/** The sport keys under which SportTeamLookup holds each league's teams (the bundled data's keys). */
object Constants {
    object Sports {
        const val ENGLISH_PREMIER_LEAGUE = "epl"
        const val NFL = "nfl"
        const val NBA = "nba"
    }
}
