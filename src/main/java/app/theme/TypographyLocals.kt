package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The text styles that a screen is given (none unless provided). */
val LocalAppTypography: ProvidableCompositionLocal<AppTypography?> get() = AppTypographyLocals.LocalAppTypography

/** The factory that makes the text styles when none are provided. */
val LocalAppTypographyFactory: ProvidableCompositionLocal<AppTypographyFactory> get() = AppTypographyLocals.LocalAppTypographyFactory
