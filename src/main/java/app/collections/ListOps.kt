package app.collections

/** The list cuts that the result rows make: the first or the last [count] elements. */
object ListOps {
    @JvmStatic
    fun <T> take(items: Iterable<T>, count: Int): List<T> = items.take(count)

    @JvmStatic
    fun <T> takeLast(items: List<T>, count: Int): List<T> = items.takeLast(count)
}
