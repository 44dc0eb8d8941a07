package app.settings

import androidx.compose.runtime.Composer
import app.ui.ThemeMode

/** The theme mode that a screen falls back on when none is provided: the system's (settings.ThemeDefaults'). */
object ThemeDefaults {
    @JvmStatic
    fun themeMode(composer: Composer): ThemeMode = settings.ThemeDefaults.defaultMode(composer)
}
