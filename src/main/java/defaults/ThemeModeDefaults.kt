package defaults

import androidx.compose.runtime.Composer
import app.system.SystemTheme
import app.ui.ThemeMode

/** The device's theme mode (app.system.SystemTheme.current) under the name that the prompt bar's captions read. */
object ThemeModeDefaults {
    @JvmStatic fun systemThemeMode(composer: Composer): ThemeMode = SystemTheme.current(composer)
}
