// Joins app.animation.AnimatedScope to Compose's AnimatedVisibilityScope.
package app.animation

typealias AnimatedScope = androidx.compose.animation.AnimatedVisibilityScope
