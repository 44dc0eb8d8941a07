package lazylist

/** A lazy list's items: their count and each one's key. */
interface ItemProvider {
    val itemCount: Int

    fun getKey(index: Int): Any
}
