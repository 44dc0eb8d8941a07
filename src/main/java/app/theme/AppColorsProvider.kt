package app.theme

import app.theme2.AppColors
import app.ui.ThemeMode

/** Gives the design theme's colours of a theme mode. */
class AppColorsProvider {
    fun colors(mode: ThemeMode): AppColors = AppColors.colorsFor(mode)
}
