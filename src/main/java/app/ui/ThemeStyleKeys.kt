package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.ThemeStyles

/**
 * The composition locals of the theme's text styles: the styles provided for a subtree (null when
 * none are, and readers then ask the factory for the theme mode's) and the factory.
 */
object ThemeStyleKeys {
    @JvmField val localStyles: ProvidableCompositionLocal<ThemeStyles?> = staticCompositionLocalOf { null }
    @JvmField val localFactory: ProvidableCompositionLocal<ThemeStylesFactory> =
        staticCompositionLocalOf { ThemeStylesFactory.Default }
}
