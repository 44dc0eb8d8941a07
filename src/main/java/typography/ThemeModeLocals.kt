package typography

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.ThemeMode
import app.ui.ThemeModeKeys

/** The theme mode's composition local (app.ui.ThemeModeKeys) under the name that the merged compose lambdas consume. */
object ThemeModeLocals {
    @JvmField val mode: ProvidableCompositionLocal<ThemeMode?> = ThemeModeKeys.mode
}
