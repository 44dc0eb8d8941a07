// Joins the minified B3.X_2 to androidx.compose.animation.core's keyframes config of floats
// (KeyframesSpec.KeyframesSpecConfig<Float>, the receiver of keyframes { }), so the config that
// Compose hands a keyframes block is the one its compiled body reads. Its members under their short
// names (a its durationMillis, a(time, value) a keyframe, a keyframe's b its easing) are in
// video/KeyframeNames.kt, beside the one body that reads them.
package B3

typealias X_2 = androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<Float>
