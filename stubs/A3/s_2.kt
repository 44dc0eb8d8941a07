// Joins the minified A3.s_2 to Compose animation's AnimatedContentScope (the scope of AnimatedContent's
// content for each target state).
package A3

typealias s_2 = androidx.compose.animation.AnimatedContentScope
