package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.ThemeKeys
import app.ui.ThemeResolver

/** The resolver that builds the typography of a theme mode (app.ui.ThemeKeys.resolver). */
val LocalAppThemeFactory: ProvidableCompositionLocal<ThemeResolver> get() = ThemeKeys.resolver
