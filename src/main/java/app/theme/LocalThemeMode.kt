package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.ThemeMode

/** The theme mode that a screen provides (app.ui.ThemeModeKeys.mode), null for the device's. */
val LocalThemeMode: ProvidableCompositionLocal<ThemeMode?> get() = app.ui.ThemeModeKeys.mode
