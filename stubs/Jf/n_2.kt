// Joins the minified Kotlin set helpers (kotlin.collections' SetsKt, shortened to Jf.n_2) to the
// standard library: f0 is a set plus the elements of an iterable.
package Jf

object n_2 {
    @JvmStatic fun <T> f0(set: Set<T>, elements: Iterable<T>): Set<T> = set + elements
}
