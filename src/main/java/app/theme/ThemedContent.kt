package app.theme

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import app.ui.ThemeMode
import app.ui.ThemeModeKeys
import app.ui.UiSettings
import app.ui.UiStyle
import fonts.FontSpec

/** The body of ThemeColors.themed, composer passed by hand. */
object ThemedContent {
    /**
     * Gives [content] the theme [mode], the [style]'s text style in the [font]'s family and the
     * [settings]' font scale, through their composition locals.
     */
    @JvmStatic
    fun themed(mode: ThemeMode, font: FontSpec, style: UiStyle, settings: UiSettings, content: Function2<Composer, Int, *>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val provide: @Composable () -> Unit = {
            val density = LocalDensity.current
            CompositionLocalProvider(
                ThemeModeKeys.mode provides mode,
                LocalTextStyle provides style.textStyle.copy(fontFamily = font.fontFamily),
                LocalDensity provides Density(density.density, settings.fontScale),
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (provide as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
