package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** What gives the colours of a theme mode when a screen provides none. */
val LocalAppColorsProvider: ProvidableCompositionLocal<AppColorsProvider> = staticCompositionLocalOf { AppColorsProvider() }
