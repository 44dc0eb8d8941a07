package app.theme2

import androidx.compose.ui.text.font.FontFamily

/** The theme's font families: the one of small upper-case labels. */
class AppFonts(val labelFont: FontFamily) {
    companion object {
        val default = AppFonts(labelFont = FontFamily.Monospace)
    }
}
