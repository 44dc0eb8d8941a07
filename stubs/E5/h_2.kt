// E5.h_2: Compose's DpSize (androidx.compose.ui.unit.DpSize) under its minified name, boxed, with its
// packed value as `a`; a(packed) reads the width and b(packed) the height, in dp (which of the unit
// package's types h_2 is is a guess).
package E5

import androidx.compose.ui.unit.Dp

class h_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic fun a(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun b(packed: Long): Float = Float.fromBits(packed.toInt())
        @JvmStatic fun box(width: Dp, height: Dp): h_2 =
            h_2((width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
