package app.ui.palette

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme2.AppColors

/** The maker of the design theme's colours for a theme mode (palette.LocalPaletteFactory). */
val LocalPaletteFactory: ProvidableCompositionLocal<AppColors.Companion> get() = palette.LocalPaletteFactory
