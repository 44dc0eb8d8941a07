package app.playback.ui

import app.phrases.SizeHolder
import kotlin.jvm.internal.Ref

/**
 * An animation's frame callback (value, velocity), [kind] picking what it does: 3 sets a fading
 * phrase's opacity ([first], its SizeHolder) to the value and marks ([second], a BooleanRef) that
 * the phrase's opacity has changed.
 */
class FrameCallback(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            3 -> {
                (first as SizeHolder).animatedFloat.floatValue = value
                (second as Ref.BooleanRef).element = true
            }
            else -> throw IllegalStateException("FrameCallback kind $kind")
        }
    }
}
