// Joins the minified B3.n_2 to Compose animation-core's AnimationScope of a float (the scope of one
// running animation's frames).
package B3

typealias n_2 = androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>
