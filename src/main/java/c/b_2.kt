package c

import androidx.compose.runtime.Composer
import app.system.SystemTheme

/** The system's dark-theme flag under its shortened name (c.b_2.A), read in its own replace group under the key; and g, an outlined string concatenation. */
object b_2 {
    @JvmStatic
    fun A(composer: Composer, key: Int, groupComposer: Composer, changed: Boolean): Boolean =
        SystemTheme.isDarkTheme(composer, key, groupComposer, changed)

    /** [prefix] followed by [value] (an outlined string concatenation: "at index " + i, "?" + id). */
    @JvmStatic
    fun g(value: Int, prefix: String): String = prefix + value
}
