package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.ThemeModeKeys

/** The theme configuration provided to a screen: the theme mode's composition local. */
object ThemeConfigLocals {
    @JvmField val LocalThemeConfig: ProvidableCompositionLocal<ThemeConfig?> = ThemeModeKeys.mode
}
