@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui8

import androidx.compose.runtime.Composer
import app.context.ContextUtils
import app.ui.ThemeMode
import app.ui.ThemeModeKeys

object AbstractDecoder {
    /**
     * Picks one of three colours by the theme mode in force: the provided mode, or the device's
     * when none is provided. The candidates are for the standard, dim and lights-out themes.
     */
    @JvmStatic
    fun colorForLayoutDirection(standard: Long, dim: Long, lightsOut: Long, composer: Composer): Long =
        when (composer.consume(ThemeModeKeys.mode) ?: ContextUtils.currentThemeMode(composer)) {
            ThemeMode.STANDARD -> standard
            ThemeMode.DIM -> dim
            ThemeMode.LIGHTS_OUT -> lightsOut
        }
}
