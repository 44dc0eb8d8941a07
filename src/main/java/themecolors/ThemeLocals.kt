package themecolors

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.ThemeColors
import app.theme.ThemeColorsProvider
import colors.ThemeColorLocals

/** The theme's colour locals (colors.ThemeColorLocals) under the names that the subscription sheet reads. */
object ThemeLocals {
    @JvmField val localThemeColors: ProvidableCompositionLocal<ThemeColors?> = ThemeColorLocals.LocalThemeColors
    @JvmField val localColorsProvider: ProvidableCompositionLocal<ThemeColorsProvider> = ThemeColorLocals.LocalThemeColorsFactory
}
