// app.collections.ListBuilders: the Kotlin standard library's list builders and checks
// (kotlin.collections' listOf of one element or an array, lastIndex, and the index overflow that counting past Int.MAX_VALUE
// throws) under the names that the code calls.
package app.collections

object ListBuilders {
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic fun <T> lastIndex(list: List<T>): Int = list.lastIndex

    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
