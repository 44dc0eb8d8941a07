// Joins the renamed color helpers (app.compose4.ColorValue) to Compose's Color: a color is passed
// around as its packed Long value, compared and printed as Color does, and given another alpha as Color.copy does.
package app.compose4

import androidx.compose.ui.graphics.Color

object ColorValue {
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun describe(value: Long): String = Color(value.toULong()).toString()

    @JvmStatic
    fun withAlpha(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()
}
