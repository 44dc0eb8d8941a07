// lists.ListUtils: the Kotlin standard library's list helpers (kotlin.collections' plus, lastOrNull,
// firstOrNull, singleOrNull, sortedWith, toCollection) under the names and argument order that the
// code calls, forwarding to the library's own.
package lists

object ListUtils {
    @JvmStatic fun <T> plus(list: Collection<T>, element: T): List<T> = list + element

    @JvmStatic fun <T> plus(list: Collection<T>, elements: Iterable<T>): List<T> = list + elements

    @JvmStatic fun <T> combine(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    @JvmStatic fun <T> concat(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    @JvmStatic fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()

    @JvmStatic fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()

    @JvmStatic fun <T> singleOrNull(list: List<T>): T? = list.singleOrNull()

    @JvmStatic fun <T> toArrayList(list: Collection<T>): ArrayList<T> = ArrayList(list)

    @JvmStatic fun <T> sortWith(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator)
}
