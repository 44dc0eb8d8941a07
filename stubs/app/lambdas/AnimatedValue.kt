// Joins the renamed animated value (app.lambdas.AnimatedValue) to Compose animation's Animatable, as
// its Kotlin callers hold one of any value type. Java callers import
// androidx.compose.animation.core.Animatable in place of this.
package app.lambdas

typealias AnimatedValue = androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>
