package app.util

/** List helpers that the code calls on ListUtils. */
object ListUtils {
    /** The index of the first element that [predicate] accepts, or null when none does. */
    @JvmStatic
    fun <T> indexOfFirstOrNull(list: List<T>, predicate: (T) -> Boolean): Int? =
        list.indexOfFirst(predicate).takeIf { it >= 0 }

    /** The elements of [first] followed by those of [second]. */
    @JvmStatic
    fun <T> concat(first: List<T>, second: List<T>): List<T> = first + second
}
