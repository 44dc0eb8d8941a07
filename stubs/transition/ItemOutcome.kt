// Joins transition.ItemOutcome to Compose animation's ExitTransition.
package transition

typealias ItemOutcome = androidx.compose.animation.ExitTransition
