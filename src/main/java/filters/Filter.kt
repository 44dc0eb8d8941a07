package filters

/** A filter over an entry list: the text that an entry's title must hold (blank keeps all). */
data class Filter(val query: String) {
    fun matches(title: String): Boolean = query.isBlank() || title.contains(query, ignoreCase = true)
}
