package settings

import androidx.compose.runtime.Composer
import app.system.SystemTheme
import app.ui.ThemeMode

/** The theme mode to use when the user has chosen none: the system's (see [SystemTheme.current]). */
object ThemeDefaults {
    @JvmStatic
    fun current(composer: Composer): ThemeMode = SystemTheme.current(composer)

    @JvmStatic
    fun defaultMode(composer: Composer): ThemeMode = SystemTheme.current(composer)
}
