package app.ui.colors

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.ThemeMode
import app.ui.ThemeModeKeys

/** The theme mode that the colours are made for (app.ui.ThemeModeKeys.mode), null when none is provided. */
val LocalColorSource: ProvidableCompositionLocal<ThemeMode?> get() = ThemeModeKeys.mode
