package querysource

/** Where a search query came from, by its wire name; the server's list of names is open, so any name is kept. */
data class QuerySource(val name: String)
