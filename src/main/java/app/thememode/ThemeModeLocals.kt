package app.thememode

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.ThemeMode

/** The theme mode provided for a subtree (app.ui.ThemeModeKeys.mode), null when none is. */
object ThemeModeLocals {
    @JvmField val LocalThemeMode: ProvidableCompositionLocal<ThemeMode?> = app.ui.ThemeModeKeys.mode
}
