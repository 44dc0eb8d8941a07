// Joins colors.ColorValue to Compose's Color: a packed colour with another alpha (Color.copy(alpha)), packed again.
package colors

import androidx.compose.ui.graphics.Color

object ColorValue {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
