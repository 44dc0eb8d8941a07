// Joins navstack.BackStackEntry to AndroidX navigation's NavBackStackEntry.
package navstack

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
