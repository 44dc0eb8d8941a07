package palette

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme2.AppColors
import colors.LocalAppColorsFactory

/** What gives the colours of a theme mode (colors.LocalAppColorsFactory). */
val LocalPaletteFactory: ProvidableCompositionLocal<AppColors.Companion> get() = LocalAppColorsFactory
