package config

import androidx.compose.runtime.Composable
import app.ui.ThemeMode

/** The design configuration (the theme mode) used when a screen provides none: the device's. */
@Composable
fun defaultDesignConfig(): ThemeMode = app.system.systemThemeMode()
