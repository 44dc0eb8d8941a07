/*
 * Puts a theme mode, its colours, the colour configuration and, for a HorizonTypography, the
 * typography into composition locals around a content function, for callers that hold a Composer
 * and pass it by hand. The unchecked casts this needs, on the locals and on the lambdas, are what
 * the file-level suppression covers.
 */
@file:Suppress("UNCHECKED_CAST")

package app.theming

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import app.theme.ThemeColors
import app.theme.ThemeStyles
import app.ui.AppTypography
import app.ui.HorizonTypography
import app.ui.ThemeConfig
import app.ui.ThemeKeys
import app.ui.ThemeMode
import app.ui.ThemeModeKeys

/** The theme, composer passed by hand. */
object ThemeProviders {
    /**
     * Gives [content] the theme: [mode], its [colors], the [config] that gives each mode's colours
     * and the [typography], through the theme's composition locals.
     */
    @JvmStatic
    fun provideTheme(mode: ThemeMode, colors: ThemeColors, config: ThemeConfig, typography: AppTypography, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
        // Built as a composable lambda and then cast to a (Composer, Int) function, so it runs
        // inside the caller's composer. Any typography other than HorizonTypography leaves the
        // enclosing ThemeKeys.typography value in force.
        val provide: @Composable () -> Unit = {
            val values = mutableListOf<ProvidedValue<*>>(
                ThemeModeKeys.mode provides mode,
                (ThemeStyles.colorsLocal as androidx.compose.runtime.ProvidableCompositionLocal<Any?>) provides colors,
                (ThemeStyles.colorsProviderLocal as androidx.compose.runtime.ProvidableCompositionLocal<Any?>) provides config,
            )
            if (typography is HorizonTypography) values += ThemeKeys.typography provides typography
            CompositionLocalProvider(*values.toTypedArray()) {
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
        (provide as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
