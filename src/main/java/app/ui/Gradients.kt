package app.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The design system's gradients (Compose's brushes). */
object Gradients {
    fun vertical(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
