// E5.f_2: Compose's Dp (androidx.compose.ui.unit.Dp) under its minified name, boxed for the Java
// callers, which hold its value in dp as `a`.
package E5

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val a: Float) {
    val dp: Dp get() = Dp(a)

    override fun equals(other: Any?): Boolean = other is f_2 && other.a.compareTo(a) == 0

    override fun hashCode(): Int = a.hashCode()
}
