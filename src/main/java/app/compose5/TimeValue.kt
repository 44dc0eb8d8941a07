package app.compose5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorConverter

/**
 * A clock dial's selection: the hand's [angle] (radians, animated), its radius in dp and the dial's
 * size in dp.
 */
class TimeValue(
    @JvmField var radius: Float = ClockDefaults.radius,
    @JvmField val dialSize: Float = app.clock.ClockDimens.clockDiameter,
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val angle: Animatable<Any?, AnimationVector> =
        Animatable(0f, Float.VectorConverter) as Animatable<Any?, AnimationVector>

    /** The hand's radius (dp). */
    fun currentRadius(): Float = radius

    private object ClockDefaults {
        val radius: Float = app.clock.ClockDimens.baseRadius
    }
}
