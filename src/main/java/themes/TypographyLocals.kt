package themes

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme2.AppTypography

/** The text styles' composition locals ([LocalTextStyles], [LocalTextStylesFactory]) under the names that the environment settings read. */
object TypographyLocals {
    /** The text styles a subtree is given; null when none is, and readers then take the theme mode's. */
    @JvmField
    val override: ProvidableCompositionLocal<AppTypography?> = LocalTextStyles

    @JvmField
    val factory: ProvidableCompositionLocal<AppTypography.Companion> = LocalTextStylesFactory
}
