package scroll

import common.IndexedLambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Applies the pending distance to [scope]. Small distances, and deltas marked to be applied at
 * once, are dispatched directly; larger ones move one step of [targetReached] and animate the
 * rest over at most 100 frames. Between passes it waits for a further delta (up to 50 ms) and
 * stops when none arrives.
 */
context(scope: AnswerRaw)
suspend fun Feedback.animateToValue(
    initialValue: Ref.FloatRef,
    currentAnimation: Ref.ObjectRef<B3.p_2<Float, *>>,
    onNextAnimation: Ref.ObjectRef<EnterPasswordSubtaskSerializer>,
    currentFrame: Float,
    targetReached: Float,
    remainingDelta: HomeLatestTimelineCompanion
) {
    // Each pass clears the flag; only a later delta or the animation callback sets it again to run
    // another pass.
    val isAnimating = Ref.BooleanRef()
    isAnimating.x = true
    while (isAnimating.x) {
        isAnimating.x = false
        val remaining = initialValue.x - (currentAnimation.x.Y.value as Number).toFloat()
        // Distances below targetReached in size are not worth animating.
        if (onNextAnimation.x.immediate || abs(remaining) < targetReached) {
            /**
             * Apply the whole remaining distance at once, then wait for the next delta.
             */
            dispatchDelta(scope, remaining)
            isAnimating.x = awaitNextDelta(
                onNextAnimation, initialValue, remainingDelta,
                currentAnimation, 50L
            )
        } else {
            /** Move one step right away and animate the rest. */
            val step = sign(remaining) * targetReached
            // For example remaining -250 with targetReached 40 dispatches -40 at once.
            dispatchDelta(scope, step)

            currentAnimation.x =
                B3.f_2.d(currentAnimation.x, (currentAnimation.x.Y.value as Number).toFloat() + step, 0.0f, 30)
            /**
             * Spread the rest over frames of [currentFrame] each, at most 100 of them.
             */
            val animationFrames =
                (abs(initialValue.x - (currentAnimation.x.Y.value as Number).toFloat()) / currentFrame).roundToInt()
                    .coerceAtMost(100)
            val animation = currentAnimation.x
            val target = initialValue.x
            val lastValue = Ref.FloatRef()
            lastValue.x = (animation.Y.value as Number).toFloat()
            B3.D0_2.e(
                animation,
                target,
                B3.f_2.i(animationFrames, 0, B3.E_2.c, 2),
                true,
                IndexedLambda(
                    lastValue, this, scope,
                    MultiActionLambda(this, onNextAnimation, initialValue, remainingDelta, isAnimating, 0),
                    3
                )
            )
            // The callback may already have asked for another pass; otherwise wait what is left of
            // 50 ms after subtracting the frame count.
            if (!isAnimating.x) {
                isAnimating.x = awaitNextDelta(
                    onNextAnimation, initialValue, remainingDelta,
                    currentAnimation, 50L - animationFrames
                )
            }
        }
    }
}
