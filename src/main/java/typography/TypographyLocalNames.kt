package typography

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.ThemeConfig
import app.theme.ThemeConfigLocals
import app.ui.HorizonTypography
import app.ui.ThemeKeys
import app.ui.ThemeResolver

/** The typography provided for a subtree (app.ui.ThemeKeys.typography), null when none is. */
val LocalTypography: ProvidableCompositionLocal<HorizonTypography?> get() = ThemeKeys.typography

/** What makes the typography of a theme mode (app.ui.ThemeKeys.resolver). */
val LocalTypographyFactory: ProvidableCompositionLocal<ThemeResolver> get() = ThemeKeys.resolver

/** The theme configuration provided to a screen (app.theme.ThemeConfigLocals.LocalThemeConfig). */
val LocalThemeConfig: ProvidableCompositionLocal<ThemeConfig?> get() = ThemeConfigLocals.LocalThemeConfig
