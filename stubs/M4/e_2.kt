// M4.e_2: Compose's Size (androidx.compose.ui.geometry.Size) under its minified name, boxed, with its
// packed value as `a` (width's float bits high, height's low); the companion reads e: the width,
// c: the height of a packed value, f: whether it is empty (a side at or below zero).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package M4

import androidx.compose.ui.geometry.Size

class e_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic fun e(packed: Long): Float = Size(packed).width

        @JvmStatic fun c(packed: Long): Float = Size(packed).height

        @JvmStatic fun f(packed: Long): Boolean = Size(packed).isEmpty()
    }
}
