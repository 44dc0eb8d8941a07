package app.theme.system

import androidx.compose.runtime.Composable
import app.ui.ThemeMode

/** The device's theme mode ([app.system.systemThemeMode]) under this package's name. */
@Composable
fun systemThemeMode(): ThemeMode = app.system.systemThemeMode()
