// Joins navigation.HostNavigationController to AndroidX navigation's NavHostController (its JVM build).
package navigation

typealias HostNavigationController = androidx.navigation.NavHostController
