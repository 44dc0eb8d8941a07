// groups.ComposeGroups: a run of Compose runtime calls that the shrinker outlined from compiled composable
// bodies: the system's dark-theme flag read in its own replace group (app.system.SystemTheme's).
package groups

import androidx.compose.runtime.Composer

object ComposeGroups {
    @JvmStatic
    fun darkThemeInGroup(composer: Composer, key: Int, groupComposer: Composer, changed: Boolean): Boolean =
        app.system.SystemTheme.isDarkTheme(composer, key, groupComposer, changed)
}
