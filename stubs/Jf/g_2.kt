// Joins the minified Kotlin collections helpers (kotlin.collections, shortened to Jf) to the standard library: X0 drops the last n entries of a list.
package Jf

object g_2 {
    @JvmStatic fun <T> X0(n: Int, list: List<T>): List<T>? = list.dropLast(n)
}
