/*
 * Holds shared animation defaults: vectors of one to four components filled with positive or
 * negative infinity, converters that each pair two numbered conversion functions, and factories
 * for animatables, their states, and spring, tween, keyframe, repeating and immediate specs. Each
 * factory builds a new object on every call. The vectors and converters are single instances
 * shared by every caller. defaultSpring and createAnimatable both use fullRange.
 */
package app.lambdas

object AnimationSpecs {

    /**
     * Each constant is one shared instance, so a write through it would be seen by every user of
     * the constant.
     */
    val posInfinity1f = Vector1Data(Float.POSITIVE_INFINITY)
    val posInfinity2 = Vector2Data(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    val posInfinity3 = Vector3Data(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    val posInfinity4 = Vector4Data(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    val negInfinity1f = Vector1Data(Float.NEGATIVE_INFINITY)
    val negInfinity2 = Vector2Data(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    val negInfinity3 = Vector3Data(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    val negInfinity4 = Vector4Data(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

    // Each converter pairs a to-vector and a from-vector conversion function.
    val fullRange = ValueConverter(ConverterFunction(1), ConverterFunction(18))
    val range2To3 = ValueConverter(ConverterFunction(2), ConverterFunction(3))
    val range4To5 = ValueConverter(ConverterFunction(4), ConverterFunction(5))
    val range6To7 = ValueConverter(ConverterFunction(6), ConverterFunction(7))
    val range8To9 = ValueConverter(ConverterFunction(8), ConverterFunction(9))
    val range10To11 = ValueConverter(ConverterFunction(10), ConverterFunction(11))
    val range12To13 = ValueConverter(ConverterFunction(12), ConverterFunction(13))
    val range14To15 = ValueConverter(ConverterFunction(14), ConverterFunction(15))
    val range16To17 = ValueConverter(ConverterFunction(16), ConverterFunction(17))

    fun defaultSpring(initialValue: Float): Animatable =
        Animatable(initialValue, fullRange, 0.01f)

    /**
     * Both time fields start at Long.MIN_VALUE and the running flag starts false; for example,
     * createAnimatable(5f) gives value 5 and velocity 0.
     */
    fun createAnimatable(initialValue: Float, initialVelocity: Float = 0f): AnimatableState {
        val velocityVector = Vector1Data(initialVelocity)
        return AnimatableState(fullRange, initialValue, velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false)
    }
    /**
     * The loop bound comes from the new instance's size(), so v.get must accept every index below
     * that size.
     */
    fun copyVector(v: Vector): Vector {
        val res = v.newInstance()
        for (i in 0 until res.size()) { res.setAt(v.get(i), i) }
        return res
    }
    /**
     * The defaults read the current value and velocity, so copyAnimatable(state) copies the state
     * as it is, and copyAnimatable(state, value = 2f) changes only the value. The velocity cast
     * throws ClassCastException unless the state holds a Vector1Data. The converter, both times
     * and the running flag carry over, and the velocity is wrapped in a new Vector1Data.
     */
    fun copyAnimatable(
        state: AnimatableState,
        value: Float = (state.valueState.value as Number).toFloat(),
        velocity: Float = (state.velocityVector as Vector1Data).value,
    ): AnimatableState {
        val velocityVector = Vector1Data(velocity)
        return AnimatableState(state.typeConverter, value, velocityVector, state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning)
    }
    fun infiniteRepeatable(
        animation: DurationBasedAnimationSpec,
        repeatMode: RepeatBehavior = RepeatBehavior.Restart,
    ): RepeatingSpec =
        RepeatingSpec(animation, repeatMode, 0)
    fun build(block: KeyframesBuilder.() -> Unit): KeyframesConfig =
        KeyframesConfig(KeyframesBuilder().apply(block))
    fun createEmpty(): ImmediateSpec =
        ImmediateSpec(0)
    /**
     * With no arguments, createSpring() gives damping ratio 1, stiffness 1500 and a null
     * threshold.
     */
    fun createSpring(
        dampingRatio: Float = 1f,
        stiffness: Float = 1500f,
        visibilityThreshold: Any? = null,
    ): SpringConfig =
        SpringConfig(dampingRatio, stiffness, visibilityThreshold)
    /**
     * With no arguments, createTween() gives a 300 ms run, no delay and Easings.Default.
     */
    fun createTween(
        duration: Int = DefaultDurationMillis,
        delay: Int = 0,
        easing: EasingCurve = Easings.Default,
    ): TweenConfig =
        TweenConfig(duration, delay, easing)
    const val DefaultDurationMillis: Int = 300
}
