package app.ui.text

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme2.AppTypography
import app.ui.ThemeMode

/** The text styles a screen provides (themes.LocalTextStyles), under the name that the reasoning text reads them by. */
val LocalTextStyles: ProvidableCompositionLocal<AppTypography?> get() = themes.LocalTextStyles

/** What gives the text styles of a theme mode (themes.LocalTextStylesFactory). */
val LocalTextStylesFactory: ProvidableCompositionLocal<AppTypography.Companion> get() = themes.LocalTextStylesFactory

/** The theme mode in force (themes.LocalThemeVariant), null when none is provided. */
val LocalStyleTheme: ProvidableCompositionLocal<ThemeMode?> get() = themes.LocalThemeVariant
