package selection

/** The item at [index] of [items] selected (-1 when [items] is empty). */
data class IndexedSelection(val index: Int, val items: List<*>)
