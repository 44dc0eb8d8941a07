package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The text styles that a screen provides (AppTypographyLocals'), null when none is provided. */
val LocalAppTextStyles: ProvidableCompositionLocal<AppTypography?> get() = AppTypographyLocals.LocalAppTypography
