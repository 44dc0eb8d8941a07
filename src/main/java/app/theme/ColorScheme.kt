package app.theme

import androidx.compose.ui.graphics.Color

/** The quote card's change colours: a gain in green, a loss in the theme's error red. */
object ColorScheme {
    val gain = Color(0xFF22C55E)
    val loss = Color(0xFFE5484D)
}
