// graphics.Colors: the default fill of Compose's vector icons (Color.Black, packed in a long), under
// the name that the icon code reads; black, and a packed colour with another alpha.
package graphics

object Colors {
    @JvmField val defaultFill: Long = ColorValue.black
    @JvmField val black: Long = ColorValue.black

    /** [color] (packed) with its alpha set to [alpha]. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
