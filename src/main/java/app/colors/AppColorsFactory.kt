package app.colors

import androidx.compose.runtime.Composer
import app.theme.ThemeConfig

/** Makes the theme's colours for a theme mode. */
class AppColorsFactory {
    fun create(config: ThemeConfig, composer: Composer): AppColors = AppColors.colorsFor(config)
}
