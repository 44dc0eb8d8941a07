// Joins the minified e7.A_2 to navigation's graph builder (androidx.navigation.NavGraphBuilder, its
// served JVM build), and e7.g_2, h_2 and u_2 to its named argument, argument and deep link.
package e7

typealias A_2 = androidx.navigation.NavGraphBuilder
typealias g_2 = androidx.navigation.NamedNavArgument
typealias h_2 = androidx.navigation.NavArgument
typealias u_2 = androidx.navigation.NavDeepLink
