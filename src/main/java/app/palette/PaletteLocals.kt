package app.palette

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The palette that a subtree is given (none unless provided) and the factory that makes one otherwise. */
object PaletteLocals {
    @JvmField val localPalette: ProvidableCompositionLocal<Palette?> = staticCompositionLocalOf { null }

    @JvmField val localPaletteFactory: ProvidableCompositionLocal<PaletteFactory> = staticCompositionLocalOf { PaletteFactory() }
}
