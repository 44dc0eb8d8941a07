package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.HorizonTypography
import app.ui.ThemeKeys

/** The theme's typography provided for a subtree (app.ui.ThemeKeys.typography), null when none is. */
val LocalAppTheme: ProvidableCompositionLocal<HorizonTypography?> get() = ThemeKeys.typography
