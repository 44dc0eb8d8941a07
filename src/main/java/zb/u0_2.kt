// Joins Kotlin's listOf, under its minified name, to the library's own: p = listOf.
package zb

object u0_2 {
    @JvmStatic fun <T> p(vararg elements: T): List<T> = listOf(*elements)
}
