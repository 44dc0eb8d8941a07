// navigation.EntryContents: the content that a back stack entry's destination draws (navigation-compose's
// ComposeNavigator.Destination content, internal to navigation-compose), in the entry's animated scope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

object EntryContents {
    /** The entry's destination's content; nothing for a destination that isn't a composable one. */
    @Composable
    fun Content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val destination = entry.destination as? ComposeNavigator.Destination ?: return
        val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = destination.content
        content(scope, entry)
    }
}
