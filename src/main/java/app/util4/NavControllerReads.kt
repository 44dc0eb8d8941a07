package app.util4

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/*
 * navigation's controller members under the shortened names that rememberPreloadedImages (navigation-compose's
 * rememberNavController) reads while it adds the given navigators to the remembered controller.
 */

/** The controller as the holder of its navigators (b). */
internal val NavController.b: NavController get() = this

/** Its navigator provider (s). */
internal val NavController.s: NavigatorProvider get() = navigatorProvider

/** Adds [navigator] (a). */
internal fun NavigatorProvider.a(navigator: Navigator<*>) {
    @Suppress("UNCHECKED_CAST")
    addNavigator(navigator as Navigator<out NavDestination>)
}
