package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** What gives the text styles of a theme mode when a screen provides none. */
val LocalAppTextStylesProvider: ProvidableCompositionLocal<AppTextStylesProvider> =
    staticCompositionLocalOf { AppTextStylesProvider() }
