// Joins app.lambdas.AnimationScope to Compose animation-core's AnimationScope of a float animation;
// valueState is the scope itself, read for its current value.
package app.lambdas

import androidx.compose.animation.core.AnimationVector1D

typealias AnimationScope = androidx.compose.animation.core.AnimationScope<Float, AnimationVector1D>

val AnimationScope.valueState: AnimationScope get() = this
