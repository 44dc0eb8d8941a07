package app.media.compose

import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/*
 * navigation's controller members under the shortened names that this package's merged code reads while it makes a
 * controller with the compose navigators (its createImageLoader is navigation-compose's createNavController).
 */

/** The controller as the holder of its navigators (b). */
internal val NavController.b: NavController get() = this

/** Its navigator provider (s). */
internal val NavController.s: NavigatorProvider get() = navigatorProvider

/** Adds [navigator] (a). */
internal fun NavigatorProvider.a(navigator: Navigator<*>) {
    @Suppress("UNCHECKED_CAST")
    addNavigator(navigator as Navigator<out androidx.navigation.NavDestination>)
}
