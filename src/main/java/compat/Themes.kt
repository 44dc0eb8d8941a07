package compat

import androidx.compose.runtime.Composer
import app.system.SystemTheme

/** The system's dark-theme flag (app.system.SystemTheme) under the name that the rich text readers ask it by. */
object Themes {
    @JvmStatic
    fun isSystemDark(composer: Composer, key: Int, groupComposer: Composer, changed: Boolean): Boolean =
        SystemTheme.isDarkTheme(composer, key, groupComposer, changed)
}
