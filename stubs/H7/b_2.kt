// Stands in for androidx.window's density compatibility helper defaults (minified H7.b_2; androidx.window
// is an Android archive): the helper that the window metrics calculators take (b), none here.
package H7

class b_2 {
    @JvmField val b: Any? = null

    companion object {
        val b = b_2()
    }
}
