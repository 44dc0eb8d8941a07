package app.palette

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme2.AppColors

/** The colours a screen provides (colors.LocalAppColors) under this package's name. */
val LocalThemeColors: ProvidableCompositionLocal<AppColors?> get() = colors.LocalAppColors

/** What gives the colours of a theme mode (colors.LocalAppColorsFactory) under this package's name. */
val LocalThemeColorsProvider: ProvidableCompositionLocal<AppColors.Companion> get() = colors.LocalAppColorsFactory
