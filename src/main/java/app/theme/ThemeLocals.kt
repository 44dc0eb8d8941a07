package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.theme2.AppColors

/**
 * The theme's colour locals as the Imagine sheets read them: the colours provided for a subtree (null
 * when none are, and readers then ask the factory) and the factory.
 */
object ThemeLocals {
    @JvmField val LocalColorScheme: ProvidableCompositionLocal<AppColors?> = staticCompositionLocalOf { null }

    @JvmField val LocalColorSchemeFactory: ProvidableCompositionLocal<ColorSchemeFactory> = staticCompositionLocalOf { ColorSchemeFactory() }
}
