// Joins the renamed animation spec that an AnimatedValue animates with (app.lambdas.LifecycleLambda)
// to Compose animation's AnimationSpec.
package app.lambdas

typealias LifecycleLambda = androidx.compose.animation.core.AnimationSpec<Any?>
