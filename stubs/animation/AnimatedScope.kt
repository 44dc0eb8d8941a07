// Joins animation.AnimatedScope to Compose animation's AnimatedContentScope.
package animation

typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope
