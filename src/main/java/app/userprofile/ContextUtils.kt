package app.userprofile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.ThemeMode

/** The device's theme mode ([app.context.ContextUtils]), for Kotlin readers that have no mode provided. */
object ContextUtils {
    @Composable
    fun defaultThemeMode(): ThemeMode = app.context.ContextUtils.defaultThemeMode(currentComposer)
}
