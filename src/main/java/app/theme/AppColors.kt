package app.theme

import androidx.compose.ui.graphics.Color

/** Fixed colours of the design system that do not change with the theme mode. */
object AppColors {
    /** The accent of a selected mark (the photo picker's selection circle). */
    val Accent = Color(0xFF1D9BF0)
}
