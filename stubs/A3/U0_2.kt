// Joins the minified A3.U0_2 to Compose animation's SharedTransitionScope.SharedContentState (the
// state that a shared element or shared bounds keys its match on).
package A3

typealias U0_2 = androidx.compose.animation.SharedTransitionScope.SharedContentState
