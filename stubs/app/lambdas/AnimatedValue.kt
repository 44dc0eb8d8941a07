// Joins the renamed animated value (app.lambdas.AnimatedValue, and app.lambdas.Animatable) to Compose
// animation's Animatable, as its Kotlin callers hold one of any value type, and app.lambdas.MotionSpec
// to its AnimationSpec. Java callers import
// androidx.compose.animation.core.Animatable in place of this.
package app.lambdas

typealias AnimatedValue = androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>
typealias Animatable = AnimatedValue
typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Any?>
