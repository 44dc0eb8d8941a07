@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.system

import androidx.compose.runtime.Composer
import app.ui.ThemeMode
import platform.DarkThemeLocal

/**
 * The device's theme, read while composing: whether the system is in dark theme, and the theme mode
 * that follows from it when the user has chosen none (the black theme when dark).
 */
object SystemTheme {
    /** The system's dark-theme flag, read in its own replace group under [key]. */
    @JvmStatic
    fun isDarkTheme(composer: Composer, key: Int, groupComposer: Composer, changed: Boolean): Boolean {
        groupComposer.startReplaceGroup(key)
        val dark = composer.consume(DarkThemeLocal.key)
        groupComposer.endReplaceGroup()
        return dark
    }

    @JvmStatic
    fun isDark(composer: Composer, key: Int, groupComposer: Composer, changed: Boolean): Boolean =
        isDarkTheme(composer, key, groupComposer, changed)

    @JvmStatic
    fun current(composer: Composer): ThemeMode =
        if (isDarkTheme(composer, 1295571704, composer, false)) ThemeMode.LIGHTS_OUT else ThemeMode.STANDARD

    @JvmStatic
    fun currentThemeMode(composer: Composer): ThemeMode = current(composer)

    @JvmStatic
    fun defaultMode(composer: Composer): ThemeMode = current(composer)
}
