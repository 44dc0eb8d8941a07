// Joins transition.ItemRecord to Compose animation's Transition.Segment (the initial and target states
// of a transition) of a navigation host's back stack entries.
package transition

typealias ItemRecord = androidx.compose.animation.core.Transition.Segment<androidx.navigation.NavBackStackEntry>
