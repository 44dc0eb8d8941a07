package app.useragent

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import app.system.SystemTheme
import java.util.UUID

/**
 * String helpers that the screens and requests share (ids, joined text, file names), with the
 * composition reads that go with them: whether the device is in dark theme, and a value provided
 * to a composition local.
 */
object StringFormat {
    /** A new random id; [label] names the conversion and is not part of it. */
    @JvmStatic
    fun newIdString(label: String): String = UUID.randomUUID().toString()

    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun join(first: String, separator: String, second: String): String = first + separator + second

    /** [text] ending in [suffix], added only when it does not end so already. */
    @JvmStatic
    fun ensureSuffix(text: String, suffix: String): String = if (text.endsWith(suffix)) text else text + suffix

    /** A file name unique by [stamp]: prefix, stamp, suffix. */
    @JvmStatic
    fun uniqueName(prefix: String, suffix: String, stamp: Long): String = "$prefix$stamp$suffix"

    @JvmStatic
    fun <T> provides(value: T, local: ProvidableCompositionLocal<T>): ProvidedValue<T> = local provides value

    @JvmStatic
    fun <T> provide(value: T, local: ProvidableCompositionLocal<T>): ProvidedValue<T> = local provides value

    /** The system's dark-theme flag, read in its own replace group under [key]. */
    @JvmStatic
    fun isDarkTheme(composer: Composer, key: Int, groupComposer: Composer, changed: Boolean): Boolean =
        SystemTheme.isDarkTheme(composer, key, groupComposer, changed)

    @JvmStatic
    fun isSystemInDarkTheme(composer: Composer, key: Int, groupComposer: Composer, changed: Boolean): Boolean =
        isDarkTheme(composer, key, groupComposer, changed)

    @JvmStatic
    fun isLightsOut(composer: Composer, key: Int, groupComposer: Composer, changed: Boolean): Boolean =
        isDarkTheme(composer, key, groupComposer, changed)

    @JvmStatic
    fun isLightsOutMode(composer: Composer, key: Int, groupComposer: Composer, changed: Boolean): Boolean =
        isDarkTheme(composer, key, groupComposer, changed)

    @JvmStatic
    fun checkLightsOut(composer: Composer, key: Int, groupComposer: Composer, changed: Boolean): Boolean =
        isDarkTheme(composer, key, groupComposer, changed)

    @JvmStatic
    fun groupFlag(composer: Composer, key: Int, groupComposer: Composer, changed: Boolean): Boolean =
        isDarkTheme(composer, key, groupComposer, changed)

    @JvmStatic
    fun readGroupFlag(composer: Composer, key: Int, groupComposer: Composer, changed: Boolean): Boolean =
        isDarkTheme(composer, key, groupComposer, changed)
}
