package app.colors

import androidx.compose.runtime.Composer
import app.theme.ThemeConfig

/** Makes the theme's colours for a theme mode. */
class AppColorsFactory {
    fun create(config: ThemeConfig, composer: Composer): AppColors = AppColors.colorsFor(config)

    /** The colours of [mode], as the connection banner (app.pdf.PagerStateContent) asks for them. */
    fun provide(mode: ThemeConfig): AppColors = AppColors.colorsFor(mode)
}
