package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.context.ContextUtils
import app.ui.ThemeMode

/** The device's theme mode (dark or light). */
@Composable
fun rememberSystemThemeMode(): ThemeMode = ContextUtils.currentThemeMode(currentComposer)
