// Joins the list builder under the name that the code calls (collections.ListBuilders.listOf) to the
// Kotlin standard library's listOf.
package collections

object ListBuilders {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.toList()
}
