package colors

import androidx.compose.runtime.ProvidableCompositionLocal

/** This package's colour locals under the names that the header reads: the provided colours and the palette. */
object ColorLocals {
    @JvmField val colors: ProvidableCompositionLocal<AppColors?> = LocalAppColors
    @JvmField val palette: ProvidableCompositionLocal<ColorPalette> = LocalAppColorsFactory
}
