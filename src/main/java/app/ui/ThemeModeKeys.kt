package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local of the theme mode in force; null when none is provided, and readers then
 * fall back to the device's mode. The other names are the same local.
 */
object ThemeModeKeys {
    @JvmField val mode: ProvidableCompositionLocal<ThemeMode?> = staticCompositionLocalOf { null }
    @JvmField val localThemeMode = mode
    @JvmField val LocalThemeMode = mode
    @JvmField val modeKey = mode
    @JvmField val themeModeLocal = mode
    @JvmField val key = mode
    @JvmField val local = mode
    @JvmField val localMode = mode
    @JvmField val LocalMode = mode
    @JvmField val themeMode = mode
    @JvmField val current = mode
    @JvmField val ThemeModeLocal = mode
    @JvmField val MODE = mode
}
