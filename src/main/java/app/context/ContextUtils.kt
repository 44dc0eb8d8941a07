package app.context

import androidx.compose.runtime.Composer
import app.system.SystemTheme
import app.ui.ThemeMode

/** The device's theme mode, for readers that have no mode provided: see [SystemTheme]. */
object ContextUtils {
    @JvmStatic fun currentThemeMode(composer: Composer): ThemeMode = SystemTheme.current(composer)

    @JvmStatic fun defaultThemeMode(composer: Composer): ThemeMode = SystemTheme.current(composer)

    @JvmStatic fun defaultMode(composer: Composer): ThemeMode = SystemTheme.current(composer)
}
