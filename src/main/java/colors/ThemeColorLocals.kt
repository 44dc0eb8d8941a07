@file:Suppress("UNCHECKED_CAST")

package colors

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.ThemeColors
import app.theme.ThemeColorsProvider
import app.theme.ThemeStyles

/** The theme's colour locals (app.theme.ThemeStyles.localColors and localColorsProvider) under the names that the prompt bar's captions read. */
object ThemeColorLocals {
    @JvmField val LocalThemeColors: ProvidableCompositionLocal<ThemeColors?> = ThemeStyles.localColors as ProvidableCompositionLocal<ThemeColors?>
    @JvmField val LocalThemeColorsFactory: ProvidableCompositionLocal<ThemeColorsProvider> =
        ThemeStyles.localColorsProvider as ProvidableCompositionLocal<ThemeColorsProvider>
}
