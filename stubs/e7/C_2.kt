// Joins the minified e7.C_2 to navigation's host controller (androidx.navigation.NavHostController, its
// served JVM build).
package e7

typealias C_2 = androidx.navigation.NavHostController
