// Joins the minified Kotlin collections helpers (kotlin.collections, shortened to Jf) to the standard
// library: getOrNull is the list's entry at an index, or null.
package Jf

object CollectionUtils {
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)
}
