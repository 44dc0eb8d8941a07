package app.ui.style

import androidx.compose.runtime.Composable
import app.ui.ThemeMode
import system.systemThemeVariant

/** The theme mode that text styles are made for when none is provided: the device's (system.systemThemeVariant). */
@Composable
fun defaultStyleTheme(): ThemeMode = systemThemeVariant()
