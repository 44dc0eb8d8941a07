package app.palette

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition locals of the theme's [Palette]: the palette provided for a subtree (null when none
 * is, and readers then ask the factory for the theme mode's) and the factory.
 */
object PaletteKeys {
    @JvmField val localPalette: ProvidableCompositionLocal<Palette?> = staticCompositionLocalOf { null }
    @JvmField val localFactory: ProvidableCompositionLocal<PaletteFactory> = staticCompositionLocalOf { PaletteFactory() }
}
