package app.ui.colors.defaults

import androidx.compose.runtime.Composable
import app.system.systemThemeMode
import app.ui.ThemeMode

/** The theme mode that colours are made for when none is provided: the device's. */
@Composable
fun defaultColorSource(): ThemeMode = systemThemeMode()
