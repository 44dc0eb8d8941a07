package themes

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.theme2.AppTypography

/** What gives the text styles of a theme mode (AppTypography.create). */
val LocalTextStylesFactory: ProvidableCompositionLocal<AppTypography.Companion> = staticCompositionLocalOf { AppTypography }
