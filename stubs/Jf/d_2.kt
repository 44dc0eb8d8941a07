// Joins the minified Kotlin collection helpers (kotlin.collections, shortened to Jf.d_2) to the
// standard library: F0 is toCollection, adding an iterable's elements to a destination.
package Jf

object d_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <C : MutableCollection<*>> F0(iterable: Iterable<*>, destination: C): C =
        iterable.toCollection(destination as MutableCollection<Any?>) as C
}
