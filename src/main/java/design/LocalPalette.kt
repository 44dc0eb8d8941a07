package design

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme2.AppColors

/** The design theme's colours that a screen provides (palette.LocalPalette), null when none is provided. */
val LocalPalette: ProvidableCompositionLocal<AppColors?> get() = palette.LocalPalette
