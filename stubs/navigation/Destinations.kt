// Joins navigation.DialogDestination and ComposeDestination to navigation-compose's dialog and
// composable destinations (DialogNavigator.Destination, ComposeNavigator.Destination).
package navigation

typealias DialogDestination = androidx.navigation.compose.DialogNavigator.Destination

typealias ComposeDestination = androidx.navigation.compose.ComposeNavigator.Destination
