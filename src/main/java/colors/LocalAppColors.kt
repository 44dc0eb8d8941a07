package colors

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.theme2.AppColors

/** The design theme's colours when a screen provides its own; null when none is provided, and readers then take the colours of the theme mode. */
val LocalAppColors: ProvidableCompositionLocal<AppColors?> = staticCompositionLocalOf { null }
