// N4.w_2: Compose's Color (androidx.compose.ui.graphics.Color) under its minified name, boxed for
// the Java callers, which read its packed value as `a`; the helpers forward to Color's own.
package N4

import androidx.compose.ui.graphics.Color

class w_2(@JvmField val a: Long) {
    val color: Color get() = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is w_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = i(a)

    companion object {
        /** The class's stability marker ($stable) that compiled callers read. */
        @JvmField val l: Int = 0

        /** Color.Unspecified's packed value. */
        @JvmField val k: Long = Color.Unspecified.value.toLong()

        /** Color.Black's packed value. */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** Color.White, as Kotlin callers read it. */
        val e: Color get() = Color.White

        /** Color.Transparent's packed value. */
        @JvmField val j_2: Long = Color.Transparent.value.toLong()

        /** [color] with its alpha set to [alpha] (Color.copy). */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** [color] with its alpha set to [alpha], packed (for Kotlin callers that hold a Color). */
        @JvmStatic fun b(color: Color, alpha: Float): Long = color.copy(alpha = alpha).value.toLong()

        @JvmStatic fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}

/** Color.Transparent, as Kotlin callers read it through Color's companion. */
val Color.Companion.j_2: Color get() = Color.Transparent
