package app.theme

import androidx.compose.runtime.Composer

/** Makes the theme's text styles for a theme mode (the same in every mode). */
class AppTypographyFactory {
    fun create(config: ThemeConfig, composer: Composer): AppTypography = AppTypography.default

    /** The text styles of theme [mode] (one set for every mode). */
    fun create(mode: app.ui.ThemeMode): AppTypography = AppTypography.default
}
