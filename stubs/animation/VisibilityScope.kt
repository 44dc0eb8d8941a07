// Joins the renamed visibility scope (animation.VisibilityScope) to Compose animation's
// AnimatedVisibilityScope, the scope of AnimatedVisibility's content.
package animation

typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
