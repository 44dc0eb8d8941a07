package darkmode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.context.ContextUtils
import app.ui.ThemeMode
import app.ui.ThemeModeKeys

/** Whether the theme in force is a dark one (dim or black): the user's theme mode, else the device's. */
@Composable
fun isDarkTheme(): Boolean {
    val mode = ThemeModeKeys.mode.current ?: ContextUtils.currentThemeMode(currentComposer)
    return mode != ThemeMode.STANDARD
}
