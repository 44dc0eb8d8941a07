package app.surface

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.theme2.AppColors

/** The surface colours that a screen is given (none unless provided). */
val LocalSurfaceColors: ProvidableCompositionLocal<AppColors?> = staticCompositionLocalOf { null }

/** What makes the surface colours of a theme mode when none are provided (the design system's colours). */
val LocalSurfaceColorsFactory: ProvidableCompositionLocal<AppColors.Companion> = staticCompositionLocalOf { AppColors.Companion }
