// Joins collections.SetUtils to the standard library's set operators (SetsKt.plus/minus): a new set with the
// element added or removed.
package collections

object SetUtils {
    @JvmStatic
    fun <T> add(set: Set<T>, element: T): Set<T> = set + element

    @JvmStatic
    fun <T> remove(set: Set<T>, element: T): Set<T> = set - element
}
