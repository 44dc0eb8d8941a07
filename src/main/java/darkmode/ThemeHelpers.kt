package darkmode

import androidx.compose.runtime.Composer
import app.ui.common.DarkThemeHelpers

/** The system's dark-theme flag in compiled form (app.ui.common.DarkThemeHelpers) under the name that the subscription sheet reads. */
object ThemeHelpers {
    @JvmStatic
    fun isDarkTheme(composer: Composer, key: Int, groupComposer: Composer, changed: Boolean): Boolean =
        DarkThemeHelpers.isDarkTheme(composer, key, groupComposer, changed)
}
