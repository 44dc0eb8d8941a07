// Joins the minified e7.S_2 to navigation's NavigatorProvider (its served JVM build): the navigators a controller holds.
package e7

typealias S_2 = androidx.navigation.NavigatorProvider
