/*
 * Describes a decay (fling) animation over vectors. Start value and velocity are converted once,
 * and the resting target and total duration are computed up front in init. After that duration,
 * value and velocity queries return those fixed results instead of evaluating the decay again.
 */
package app.lambdas

class DecayAnimation(
    decaySpec: DecaySpec,
    @JvmField val typeConverter: ValueConverter,
    @JvmField val initialValue: Any?,
    initialVelocity: AnimationVector
) : TimedAnimation {

    @JvmField val decay: VectorDecay = VectorDecay(decaySpec.floatSpec)
    @JvmField val initialValueVector: AnimationVector = typeConverter.toVector.invoke(initialValue) as AnimationVector
    /**
     * A copy of the velocity is kept, so later changes to the caller's vector do not change the
     * animation.
     */
    @JvmField val initialVelocityVector: AnimationVector = VectorConverters.copyVector(initialVelocity)
    @JvmField val target: Any? = typeConverter.fromVector.invoke(decay.targetValueOf(initialValueVector, initialVelocity))
    @JvmField val totalNanos: Long
    @JvmField val endVelocityVector: AnimationVector

    init {
        // The decay's scratch velocity vector is created lazily with the start value's shape, then
        // its size gives the component count.
        if (decay.velocityVector as AnimationVector? == null) {
            decay.velocityVector = initialValueVector.newVector()
        }
        val velocityVector = decay.velocityVector as AnimationVector
        val count = velocityVector.size()
        var longest = 0L
        for (i in 0 until count) {
            val velocity = initialVelocity.get(i)
            // The total duration is the longest component duration, so the animation ends when the
            // slowest axis stops.
            longest = maxOf(longest, (decay.floatSpec as FloatDecaySpec).durationNanos(velocity))
        }
        totalNanos = longest
        endVelocityVector = VectorConverters.copyVector(decay.velocityAt(totalNanos, initialValueVector, initialVelocity))
        // Clamp the end velocity to the decay's velocity threshold
        val endCount = endVelocityVector.size()
        for (i in 0 until endCount) {
            val component = endVelocityVector.get(i)
            val threshold = decay.velocityThreshold
            // Example: a threshold of 0.1 turns an end component of -0.3 into -0.1.
            endVelocityVector.set(component.coerceIn(-threshold, threshold), i)
        }
    }

    override fun isInfinite(): Boolean = false

    override fun durationNanos(): Long = totalNanos

    override fun converter(): ValueConverter = typeConverter

    /**
     * Before the end time, velocity comes from the decay; at or after it, the clamped end velocity
     * is returned.
     */
    override fun velocityVectorAt(t: Long): AnimationVector {
        if (!isFinishedAt(t)) {
            val start = initialValueVector
            val velocity = initialVelocityVector
            return decay.velocityAt(t, start, velocity)
        }
        return endVelocityVector
    }

    override fun valueAt(t: Long): Any? {
        if (!isFinishedAt(t)) {
            val fromVector = typeConverter.fromVector
            val decay = this.decay
            val start = initialValueVector
            // The decay's value vector is reused as scratch space and overwritten on every call,
            // so results are converted before the next query.
            if (decay.valueVector as AnimationVector? == null) {
                decay.valueVector = start.newVector()
            }
            val count = (decay.valueVector as AnimationVector).size()
            for (i in 0 until count) {
                val values = decay.valueVector as AnimationVector
                val value = start.get(i)
                val velocity = initialVelocityVector.get(i)
                values.set((decay.floatSpec as FloatDecaySpec).valueAt(value, velocity, t), i)
            }
            return fromVector.invoke(decay.valueVector as AnimationVector)
        }
        // Once finished, the precomputed target is returned unchanged.
        return target
    }

    override fun targetValue(): Any? = target
}
