// Joins the renamed animation content scope (transitions.SharedAnimationScope) to Compose animation's
// AnimatedVisibilityScope.
package transitions

typealias SharedAnimationScope = androidx.compose.animation.AnimatedVisibilityScope
