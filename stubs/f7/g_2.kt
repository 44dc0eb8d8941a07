// Joins the minified f7.g_2 to navigation-compose's ComposeNavGraphNavigator (its served JVM build, where the class is
// internal: made here through the library's own constructor), the graph navigator that a compose controller holds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f7

fun g_2(provider: androidx.navigation.NavigatorProvider): androidx.navigation.Navigator<*> =
    androidx.navigation.compose.ComposeNavGraphNavigator(provider)
