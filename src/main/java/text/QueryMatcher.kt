package text

/** How much of a suggestion the typed query already gives. */
object QueryMatcher {
    /**
     * The length of the start that [text] shares with [query], letter case aside: for the query
     * "wea" and the suggestion "Weather today", 3.
     */
    @JvmStatic
    fun match(text: String, query: String): Int {
        val length = minOf(text.length, query.length)
        var i = 0
        while (i < length && text[i].equals(query[i], ignoreCase = true)) i++
        return i
    }
}
