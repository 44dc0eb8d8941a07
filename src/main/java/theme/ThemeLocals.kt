@file:Suppress("UNCHECKED_CAST")

package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.ThemeStyles

/**
 * The theme's composition locals under the names that these callers read: the colours provided for
 * a subtree ([ThemeStyles.colorsLocal], null when none are) and the provider that makes them for a
 * theme mode ([ThemeStyles.colorsProviderLocal]).
 */
object ThemeLocals {
    @JvmField val colors: ProvidableCompositionLocal<Any?> = ThemeStyles.colorsLocal as ProvidableCompositionLocal<Any?>
    @JvmField val localColors = colors
    @JvmField val localThemeColors = colors
    @JvmField val LocalColorScheme = colors
    @JvmField val colorsKey = colors
    @JvmField val COLORS = colors

    @JvmField val colorsFactory: ProvidableCompositionLocal<Any?> = ThemeStyles.colorsProviderLocal as ProvidableCompositionLocal<Any?>
    @JvmField val localColorProvider = colorsFactory
    @JvmField val localColorsProvider = colorsFactory
    @JvmField val LocalColorSchemeFactory = colorsFactory
    @JvmField val colorsResolverKey = colorsFactory
    @JvmField val FACTORY = colorsFactory
}
