package palette

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme2.AppColors
import colors.LocalAppColors

/** The design theme's colours a screen provides (colors.LocalAppColors), null when none is provided. */
val LocalPalette: ProvidableCompositionLocal<AppColors?> get() = LocalAppColors
