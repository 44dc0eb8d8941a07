// Joins the short names under which the video package's compiled keyframes body (video.UiLambdas)
// reads Compose's keyframes config of floats (B3.X_2) to the library's own: a is its durationMillis,
// a(time, value) puts a keyframe (value at time), and a keyframe's b is its easing (the easing of the
// segment that starts there, as `using` sets it; internal to animation-core).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package video

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec

internal var KeyframesSpec.KeyframesSpecConfig<Float>.a: Int
    get() = durationMillis
    set(value) { durationMillis = value }

internal fun KeyframesSpec.KeyframesSpecConfig<Float>.a(timeMillis: Int, value: Float): KeyframesSpec.KeyframeEntity<Float> =
    value at timeMillis

internal var KeyframesSpec.KeyframeEntity<Float>.b: Easing
    get() = easing
    set(value) { easing = value }
