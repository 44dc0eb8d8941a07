// collections.Lists: the Kotlin standard library's list helpers under the names that the code calls.
package collections

object Lists {
    @JvmStatic fun <T> chunked(items: Iterable<T>, size: Int): List<List<T>> = items.chunked(size)
}
