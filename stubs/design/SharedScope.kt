// Joins design.SharedScope to Compose animation's SharedTransitionScope (the scope that the media grid's
// shared-element images are drawn in).
package design

typealias SharedScope = androidx.compose.animation.SharedTransitionScope
