package app.system

import androidx.compose.runtime.Composer
import app.ui.ThemeMode

/** The system's theme mode, read with the composer passed by hand (SystemTheme.current). */
object SystemThemeMode {
    @JvmStatic
    fun current(composer: Composer): ThemeMode = SystemTheme.current(composer)
}
