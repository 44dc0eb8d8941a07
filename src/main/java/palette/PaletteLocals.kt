package palette

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme2.AppColors

/** The composition locals of the design theme's colours and their factory ([LocalPalette], [LocalPaletteFactory]). */
object PaletteLocals {
    @JvmField
    val localPalette: ProvidableCompositionLocal<AppColors?> = LocalPalette

    @JvmField
    val localPaletteFactory: ProvidableCompositionLocal<AppColors.Companion> = LocalPaletteFactory

    /** [localPalette] under the name that app.callbacks.ComposeLambdaSlot reads: the colours a subtree is given. */
    @JvmField
    val override: ProvidableCompositionLocal<AppColors?> = LocalPalette

    /** [localPaletteFactory] under the name that app.callbacks.ComposeLambdaSlot reads. */
    @JvmField
    val factory: ProvidableCompositionLocal<AppColors.Companion> = LocalPaletteFactory
}
