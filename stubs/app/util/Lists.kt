// Joins the renamed list helper (app.util.Lists.of) to the Kotlin standard library's listOf: a read-only list of one element.
package app.util

object Lists {
    @JvmStatic
    fun <T> of(element: T): List<T> = listOf(element)
}
