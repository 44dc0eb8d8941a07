package app.modes

import androidx.compose.runtime.Composer
import app.ui.ThemeMode

/** The device's theme mode (defaults.ThemeModeDefaults) under the name that the deep search's rows read. */
object ThemeModeDefaults {
    @JvmStatic fun fromSystem(composer: Composer): ThemeMode = defaults.ThemeModeDefaults.systemThemeMode(composer)
}
