// Joins the minified Kotlin collections helpers (kotlin.collections, shortened to Jf) to the standard library: X0 drops the last n entries of a list; I1 is toList; M1 is toSet; c1 is firstOrNull; C1 is take; R0 is asSequence.
package Jf

object g_2 {
    @JvmStatic fun <T> X0(n: Int, list: List<T>): List<T>? = list.dropLast(n)
    @JvmStatic fun <T> I1(iterable: Iterable<T>): List<T> = iterable.toList()
    @JvmStatic fun <T> M1(iterable: Iterable<T>): Set<T> = iterable.toSet()
    @JvmStatic fun <T> c1(list: List<T>): T? = list.firstOrNull()
    @JvmStatic fun <T> C1(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)
    @JvmStatic fun <T> R0(iterable: Iterable<T>): Sequence<T> = iterable.asSequence()
}
