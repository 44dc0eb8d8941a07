package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.ThemeMode
import app.ui.ThemeModeKeys

/** The theme mode in force (app.ui.ThemeModeKeys.mode), null when none is provided. */
val LocalThemeMode: ProvidableCompositionLocal<ThemeMode?> get() = ThemeModeKeys.mode
