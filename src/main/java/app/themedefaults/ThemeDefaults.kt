package app.themedefaults

import androidx.compose.runtime.Composer
import app.context.ContextUtils
import app.theme.ThemeConfig

/** The theme configuration in force when none is provided: the device's theme mode. */
object ThemeDefaults {
    @JvmStatic
    fun current(composer: Composer): ThemeConfig = ContextUtils.currentThemeMode(composer)
}
