package app.compose5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorConverter

/**
 * A clock dial's selection: the hand's [angle] (radians, animated), its radius in dp, the dial's
 * size in dp and the picker's state ([format]).
 */
class TimeValue(
    @JvmField var radius: Float = ClockDefaults.radius,
    @JvmField val dialSize: Float = app.clock.ClockDimens.clockDiameter,
    /** The time picker's state that the dial shows (its 24-hour flag and what it picks). */
    @JvmField val format: TimePickerState = TimePickerState(androidx.compose.material3.TimePickerState(0, 0, false)),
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
