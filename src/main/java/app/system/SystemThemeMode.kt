package app.system

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.ThemeMode

/** The device's theme mode ([SystemTheme.current]) as composables read it. */
@Composable
fun systemThemeMode(): ThemeMode = SystemTheme.current(currentComposer)
