// B3.X_2: androidx.compose.animation.core's keyframes config of floats (KeyframesSpec.KeyframesSpecConfig,
// the receiver of keyframes { }) under its minified name, as the config that a keyframes block gets
// wrapped in it: a is its durationMillis, a(time, value) puts a keyframe (value at time), and a
// keyframe's b is its easing (the easing of the segment that starts there, as `using` sets it).
// Compiled callers read these as members, so the config is held rather than aliased.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B3

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec

class X_2(@JvmField val config: KeyframesSpec.KeyframesSpecConfig<Float>) {
    var a: Int
        get() = config.durationMillis
        set(value) { config.durationMillis = value }

    fun a(timeMillis: Int, value: Float): Keyframe = Keyframe(with(config) { value at timeMillis })

    /** A keyframe of the config. */
    inner class Keyframe(@JvmField val entity: KeyframesSpec.KeyframeEntity<Float>) {
        var b: Easing
            get() = entity.easing
            set(value) { with(config) { entity using value } }
    }
}
