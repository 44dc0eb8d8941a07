package themes

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.theme2.AppTypography

/** The text styles a screen provides; null when none is provided, and readers then take those of the theme mode. */
val LocalTextStyles: ProvidableCompositionLocal<AppTypography?> = staticCompositionLocalOf { null }
