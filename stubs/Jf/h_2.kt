// Joins the minified Kotlin collections' empty list (kotlin.collections.EmptyList, shortened to Jf.h_2.x)
// to the standard library's emptyList().
package Jf

object h_2 {
    @JvmField val x: List<Any?> = emptyList()
}
