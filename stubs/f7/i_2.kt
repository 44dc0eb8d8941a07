// Joins the minified f7.i_2 to navigation-compose's ComposeNavigator (its served JVM build).
package f7

typealias i_2 = androidx.navigation.compose.ComposeNavigator
