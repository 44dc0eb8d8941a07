// Joins lists.ListFactory.listOf (a list of an array's elements) to the standard library's listOf.
package lists

object ListFactory {
    fun listOf(elements: Array<Any?>): List<Any?> = elements.toList()
}
