package paging

/** A source of items: those of the page around [key] (the whole list where the key is null). */
fun interface ItemSource {
    fun items(key: Int?): List<*>
}
