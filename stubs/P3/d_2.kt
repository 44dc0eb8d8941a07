// Stands in for a lazy layout prefetch request holder (minified P3.d_2, internal to the library):
// P0 is the pending request, which b cancels.
package P3

class d_2 {
    fun interface Request {
        fun b()
    }

    @JvmField var P0: Request? = null
}
