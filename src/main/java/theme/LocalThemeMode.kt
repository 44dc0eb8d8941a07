package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.ThemeMode

/** The theme mode in force (app.ui.ThemeModeKeys.mode), null when none is provided. */
val LocalThemeMode: ProvidableCompositionLocal<ThemeMode?> get() = app.ui.ThemeModeKeys.mode
