package typography

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.HorizonTypography
import app.ui.ThemeKeys
import app.ui.ThemeResolver

/** The theme's typography (app.ui.HorizonTypography) under the name that the merged compose lambdas read. */
typealias Typography = HorizonTypography

/** What makes the typography of a theme mode (app.ui.ThemeResolver), under that name. */
typealias TypographyProvider = ThemeResolver

/** The typography's composition locals (app.ui.ThemeKeys) under the names that the merged compose lambdas consume. */
object TypographyLocals {
    /** The typography provided for a subtree, null when none is. */
    @JvmField val typography: ProvidableCompositionLocal<HorizonTypography?> = ThemeKeys.typography

    /** What makes the typography of a theme mode. */
    @JvmField val provider: ProvidableCompositionLocal<ThemeResolver> = ThemeKeys.resolver
}
