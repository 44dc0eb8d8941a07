package app.themes

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.ThemeMode
import app.ui.ThemeModeKeys

/** The theme mode in force (app.ui.ThemeModeKeys.mode) under this package's name. */
val LocalThemeMode: ProvidableCompositionLocal<ThemeMode?> get() = ThemeModeKeys.mode
