package app.graphics

import androidx.compose.ui.graphics.Color

/** Colour helpers as the compiled composables call them. */
object Colors {
    /** [color] with its alpha set to [alpha] (Color.copy), packed. */
    @JvmStatic
    fun withAlpha(color: Color, alpha: Float): Long = color.copy(alpha = alpha).value.toLong()
}
