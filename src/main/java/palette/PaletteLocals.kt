package palette

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme2.AppColors

/** The composition locals of the design theme's colours and their factory ([LocalPalette], [LocalPaletteFactory]). */
object PaletteLocals {
    @JvmField
    val localPalette: ProvidableCompositionLocal<AppColors?> = LocalPalette

    @JvmField
    val localPaletteFactory: ProvidableCompositionLocal<AppColors.Companion> = LocalPaletteFactory
}
