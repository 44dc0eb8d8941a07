// E5.o_2: Compose's TextUnit (androidx.compose.ui.unit.TextUnit) under its minified name, boxed for
// the callers, which read its packed value as `a` (the unit type in the high 32 bits, the value's
// float bits in the low 32); b(packed) reads the unit type, c(packed) the value.
package E5

class o_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is o_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** TextUnit.Unspecified's packed value (no unit, NaN). */
        @JvmField val c: Long = java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xffffffffL

        /** A packed text size's unit type (TextUnit.type's raw value: the high 32 bits' unit bits). */
        @JvmStatic fun b(packed: Long): Long = packed and 0xFF00000000L

        /** A packed text size's value (TextUnit.value), in its unit. */
        @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
