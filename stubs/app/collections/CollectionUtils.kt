// Joins the Kotlin standard library's Set.plus to the shortened name that the inlined code calls.
package app.collections

object CollectionUtils {
    @JvmStatic
    fun <T> plus(set: Set<T>, element: T): Set<T> = set + element
}
