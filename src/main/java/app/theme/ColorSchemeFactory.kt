package app.theme

import androidx.compose.runtime.Composer
import app.theme2.AppColors
import app.ui.ThemeMode

/** Makes the theme's colours (app.theme2.AppColors) for a theme mode, as the Imagine sheets ask for them. */
open class ColorSchemeFactory {
    open fun create(mode: ThemeMode, composer: Composer): AppColors = AppColors.create(mode)
}
