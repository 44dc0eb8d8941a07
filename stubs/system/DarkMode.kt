// system.DarkMode: a run of Compose runtime calls that the shrinker outlined from compiled composable bodies:
// the system's dark-theme flag read in its own replace group (app.system.SystemTheme's).
package system

import androidx.compose.runtime.Composer

object DarkMode {
    @JvmStatic
    fun groupedIsDark(composer: Composer, key: Int, groupComposer: Composer, changed: Boolean): Boolean =
        app.system.SystemTheme.isDarkTheme(composer, key, groupComposer, changed)
}
