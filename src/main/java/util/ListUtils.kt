package util

/** Kotlin's list helpers under the names that the navigation stack code uses. */
object ListUtils {
    /** The items in the order that [comparator] gives (a new list). */
    @JvmStatic
    fun <T> arrange(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator)

    /** The top (last) entry of a stack; the stack must not be empty. */
    @JvmStatic
    fun <T> top(list: List<T>): T = list.last()

    /** The stack with [element] pushed on top. */
    @JvmStatic
    fun <T> popUntil(list: List<T>, element: T): List<T> = list + element

    /** The element at [index], or null when the index is outside the list. */
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)

    /** The first item, or null when there is none (a list's first element; the places map's first mapped place id, of a key set). */
    @JvmStatic
    fun <T> firstOrNull(items: Iterable<T>): T? = items.firstOrNull()

    /** The top (last) entry of a stack, or null for an empty one. */
    @JvmStatic
    fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()
}
