// Joins transition.ItemStatus to Compose animation's EnterTransition.
package transition

typealias ItemStatus = androidx.compose.animation.EnterTransition
