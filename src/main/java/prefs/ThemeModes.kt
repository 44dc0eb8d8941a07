package prefs

import androidx.compose.runtime.Composer
import app.system.SystemTheme
import app.ui.ThemeMode

/** The theme mode that follows from the device's theme when none is chosen or provided. */
object ThemeModes {
    @JvmStatic
    fun current(composer: Composer): ThemeMode = SystemTheme.current(composer)
}
