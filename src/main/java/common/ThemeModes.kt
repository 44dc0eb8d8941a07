package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.context.ContextUtils
import app.ui.ThemeMode

/** The device's theme mode (app.context.ContextUtils.currentThemeMode). */
@Composable
fun currentThemeMode(): ThemeMode = ContextUtils.currentThemeMode(currentComposer)
