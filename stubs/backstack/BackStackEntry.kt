// Joins backstack.BackStackEntry to AndroidX navigation's NavBackStackEntry (its JVM build): an entry
// of the navigation host's back stack.
package backstack

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
