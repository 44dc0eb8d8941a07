package K7

import androidx.compose.runtime.Composer
import app.system.SystemTheme
import app.ui.ThemeMode

/** The theme helpers under their minified name: E is the device's theme mode (SystemTheme.current). */
object v_2 {
    @JvmStatic
    fun E(composer: Composer): ThemeMode = SystemTheme.current(composer)
}
