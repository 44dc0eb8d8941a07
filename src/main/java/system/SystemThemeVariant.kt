package system

import androidx.compose.runtime.Composable
import app.ui.ThemeMode
import common.currentThemeMode

/** The device's theme mode (common.currentThemeMode). */
@Composable
fun systemThemeVariant(): ThemeMode = currentThemeMode()
