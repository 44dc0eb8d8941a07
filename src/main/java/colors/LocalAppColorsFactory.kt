package colors

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.theme2.AppColors

/** What gives the design theme's colours of a theme mode (AppColors.colorsFor). */
val LocalAppColorsFactory: ProvidableCompositionLocal<AppColors.Companion> = staticCompositionLocalOf { AppColors }
