// Joins the minified Kotlin collections helper c_2 (kotlin.collections, shortened to Jf) to the standard library: B0 is collectionSizeOrDefault, the size of a collection, else the default.
package Jf

object c_2 {
    @JvmStatic fun B0(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
