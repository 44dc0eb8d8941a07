package app.theme

import androidx.compose.runtime.Composer

/** Makes the theme's text styles for a theme mode (the same in every mode). */
class AppTypographyFactory {
    fun create(config: ThemeConfig, composer: Composer): AppTypography = AppTypography.default
}
