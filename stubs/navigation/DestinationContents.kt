// navigation.DestinationContents: the content of navigation-compose's dialog and composable destinations
// (internal to navigation-compose) in compiled form: a dialog's takes the entry, the composer and the
// changed flags; a composable one's the animated scope first.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

object DestinationContents {
    @JvmStatic
    fun of(destination: DialogNavigator.Destination): Function3<NavBackStackEntry?, Composer, Int, Unit> =
        destination.content as Function3<NavBackStackEntry?, Composer, Int, Unit>

    @JvmStatic
    fun of(destination: ComposeNavigator.Destination): Function4<AnimatedContentScope?, NavBackStackEntry, Composer, Int, Unit> =
        destination.content as Function4<AnimatedContentScope?, NavBackStackEntry, Composer, Int, Unit>
}
