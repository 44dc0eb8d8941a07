package thememode

import androidx.compose.runtime.Composer
import app.context.ContextUtils
import app.ui.ThemeMode

/** The theme mode in force when none is provided: the device's (app.context.ContextUtils.currentThemeMode). */
object ThemeModeResolver {
    @JvmStatic
    fun current(composer: Composer): ThemeMode = ContextUtils.currentThemeMode(composer)
}
