package app.ui.common

import androidx.compose.runtime.Composer
import app.system.SystemTheme

/** The system's dark-theme flag, read in its own replace group under a key (compiled form). */
object DarkThemeHelpers {
    @JvmStatic
    fun isDarkTheme(composer: Composer, key: Int, groupComposer: Composer, changed: Boolean): Boolean =
        SystemTheme.isDarkTheme(composer, key, groupComposer, changed)
}
