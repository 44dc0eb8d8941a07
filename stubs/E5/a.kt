// E5.a: Compose's layout constraints (androidx.compose.ui.unit.Constraints) under its minified name,
// boxed, with its packed value as `a`; the companion reads a packed value's bounds (k min width, i max
// width, j min height, h max height; l is zero, e bounded width, d bounded height) and b copies one in the compiled default-argument form (a set
// bit of the mask keeps that bound: 1 min width, 2 max width, 4 min height, 8 max height).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E5

import androidx.compose.ui.unit.Constraints

class a(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is E5.a && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        private fun of(packed: Long) = Constraints(packed)

        @JvmStatic fun k(packed: Long): Int = of(packed).minWidth

        @JvmStatic fun i(packed: Long): Int = of(packed).maxWidth

        @JvmStatic fun j(packed: Long): Int = of(packed).minHeight

        @JvmStatic fun h(packed: Long): Int = of(packed).maxHeight

        @JvmStatic fun l(packed: Long): Boolean = of(packed).isZero

        @JvmStatic fun e(packed: Long): Boolean = of(packed).hasBoundedWidth

        @JvmStatic fun d(packed: Long): Boolean = of(packed).hasBoundedHeight

        @JvmStatic
        fun b(minWidth: Int, packed: Long, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = of(packed)
            return c.copy(
                minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
                maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
                minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
                maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }
    }
}
