// Stands in for coil's Size (coil3.size.Size) under its shortened name: a width and a height; c is
// Size.ORIGINAL (both sides undefined).
package m8

data class i_2(@JvmField val a: c_2, @JvmField val b: c_2) {
    companion object {
        @JvmField val c: i_2 = i_2(b_2.a, b_2.a)
    }
}
