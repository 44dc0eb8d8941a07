// Stands in for AndroidX navigation's destination helpers (NavDestination.Companion, its Android build) under its minified name: c is a destination's hierarchy, itself and then each graph above it.
package e7

object w_2 {
    fun c(destination: y): Sequence<y> = generateSequence(destination) { it.parent }
}
