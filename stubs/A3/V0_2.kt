// Joins the minified A3.V0_2 to Compose animation's SharedTransitionScope (the scope of a shared
// transition layout's content).
package A3

typealias V0_2 = androidx.compose.animation.SharedTransitionScope
