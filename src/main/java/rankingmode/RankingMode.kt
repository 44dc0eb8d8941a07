package rankingmode

/** How a ranked timeline is ordered, by its wire name; the server's list of names is open, so any name is kept. */
data class RankingMode(val name: String)
