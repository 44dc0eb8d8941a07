// Joins the minified A3.O_2 to Compose animation's AnimatedVisibilityScope (the scope of
// AnimatedVisibility's content).
package A3

typealias O_2 = androidx.compose.animation.AnimatedVisibilityScope
