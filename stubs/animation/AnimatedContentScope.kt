// Joins animation.AnimatedContentScope to Compose animation's AnimatedContentScope.
package animation

typealias AnimatedContentScope = androidx.compose.animation.AnimatedContentScope
