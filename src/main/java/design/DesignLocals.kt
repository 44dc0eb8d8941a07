package design

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.AppTypographyFactory
import app.theme2.AppTypography
import app.ui.ThemeMode

// The design system's composition locals under the names that the template feed's second form reads: the design
// configuration (the theme mode provided, if any), the typography tokens provided (none unless a screen does) and
// the factory that makes them for a configuration (app.theme's typography locals).

val LocalDesignConfig: ProvidableCompositionLocal<ThemeMode?> get() = app.ui.ThemeModeKeys.mode

val LocalTypographyTokens: ProvidableCompositionLocal<AppTypography?> get() = app.theme.LocalAppTypography

val LocalTypographyTokensFactory: ProvidableCompositionLocal<AppTypographyFactory> get() = app.theme.LocalAppTypographyFactory
