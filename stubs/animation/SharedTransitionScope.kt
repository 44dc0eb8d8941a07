// Joins the renamed shared-transition scope (animation.SharedTransitionScope) to Compose animation's
// SharedTransitionScope, the scope of SharedTransitionLayout's content.
package animation

typealias SharedTransitionScope = androidx.compose.animation.SharedTransitionScope
