@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package apptheme

import androidx.compose.runtime.Composer
import app.context.ContextUtils
import app.theme.ThemeColors
import app.theme.ThemeColorsProvider
import app.theme.ThemeStyles
import app.ui.ThemeMode
import app.ui.ThemeModeKeys

/** The theme's values as the code reads them here. */
object AppTheme {
    /**
     * The colours in force: those provided for the subtree, else the provider's for the theme mode
     * (the one provided, else the device's).
     */
    @JvmStatic
    fun colors(composer: Composer): ThemeColors {
        composer.consume(ThemeStyles.colorsLocal)?.let { return it as ThemeColors }
        val provider = composer.consume(ThemeStyles.colorsProviderLocal) as ThemeColorsProvider
        val mode: ThemeMode = composer.consume(ThemeModeKeys.mode) ?: ContextUtils.currentThemeMode(composer)
        return provider.provide(mode, composer)
    }

    /** The theme's text styles (the design system's, the same in every mode). */
    @JvmStatic
    fun typography(composer: Composer): app.theme2.AppTypography = app.theme2.AppTypography.default
}
