package app.chat2

/** A pick from a list: the chosen index and the list it indexes. */
data class ItemListRequest(val index: Int, val items: List<Any?>)
