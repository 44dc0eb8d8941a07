/*
 * Runs one animation frame: a fresh animation scope is built from the animation's converter and
 * target, with the frame time as both start and last-frame time. It is handed to
 * AnimationFrames.runFrame and then published through scopeRef so the caller can keep using it.
 */
package app.lambdas

import kotlin.jvm.internal.Ref

class AnimationFrameLambda(
    @JvmField val scopeRef: Ref.ObjectRef<Any?>,
    @JvmField val initialValue: Any?,
    @JvmField val animation: TimedAnimation,
    @JvmField val initialVelocity: AnimationVector,
    @JvmField val state: AnimationStateHolder,
    @JvmField val durationScale: Float,
    @JvmField val block: Function1<Any?, Any?>
) : Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        val frameTimeNanos = p as Long
        val anim = animation
        val converter = anim.converter()
        val target = anim.targetValue()
        val holder = state
        // Cancellation from the scope is routed to the shared state holder through
        // AnimationStateLambda kind 1.
        val onCancel = AnimationStateLambda(1, holder)
        val scope = AnimationScope(initialValue, converter, initialVelocity, frameTimeNanos, target, frameTimeNanos, onCancel)
        AnimationFrames.runFrame(scope, frameTimeNanos, durationScale, anim, holder, block)
        scopeRef.element = scope
        return Unit
    }
}
