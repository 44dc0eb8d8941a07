package app.palette

import androidx.compose.runtime.Composer
import app.theme2.AppColors
import app.ui.ThemeMode

/** Makes the [Palette] of a theme mode from the theme's colours (app.theme2.AppColors). */
class PaletteFactory {
    fun create(mode: ThemeMode, composer: Composer): Palette {
        val colors = AppColors.colorsFor(mode)
        return Palette(colors.accent.value.toLong(), colors.primaryText.value.toLong())
    }
}
