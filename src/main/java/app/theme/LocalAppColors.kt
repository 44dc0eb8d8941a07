package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme2.AppColors

/** The design theme's colours that a screen provides (app.colors.AppColorLocals'), null when none is provided. */
val LocalAppColors: ProvidableCompositionLocal<AppColors?> get() = app.colors.AppColorLocals.LocalAppColors
