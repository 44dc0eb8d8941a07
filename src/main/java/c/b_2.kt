package c

import androidx.compose.runtime.Composer
import app.system.SystemTheme

/** The system's dark-theme flag under its shortened name (c.b_2.A), read in its own replace group under the key. */
object b_2 {
    @JvmStatic
    fun A(composer: Composer, key: Int, groupComposer: Composer, changed: Boolean): Boolean =
        SystemTheme.isDarkTheme(composer, key, groupComposer, changed)
}
