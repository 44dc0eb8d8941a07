// Joins transition.ItemPair to Compose animation's AnimatedContentTransitionScope (the receiver of an
// AnimatedContent transition spec) of a navigation host's back stack entries.
package transition

typealias ItemPair = androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>
