package grok.ui.animation

import app.grid.ProgressLambda
import app.lambdas.AnimationSpec2
import app.lambdas.SpatialConfig
import java.util.concurrent.CancellationException
import time.PackedOffset

private suspend fun timedDelayCoroutine(
    host: ConversationViewModel2,
    spec: AnimationSpec2,
    delayMs: Long,
) {
    val animatable = host.offsetAnimatable
    try {
        var effectiveSpec = spec
        // Spec choice depends only on whether an earlier animation is still in flight.
        if (animatable.isRunning) {
            // An interrupted animation keeps a spatial spec, otherwise falls back to the default one.
            effectiveSpec = if (effectiveSpec is SpatialConfig) effectiveSpec else RefreshScope
        }
        // Exclusive with the branch above; an idle animatable snaps to the full delay and signals
        // completion first.
        if (!animatable.isRunning) {
            animatable.snapTo(PackedOffset(delayMs))
            host.onComplete()
        }
        // Read after any snap, so it reflects the current position.
        val remainingPacked = PackedOffset.delta(animatable.value.packedValue, delayMs)

        animatable.animateTo(
            targetValue = PackedOffset(remainingPacked),
            animationSpec = effectiveSpec,
            block = ProgressLambda(host, remainingPacked, 1)
        )
        host.updateRunning(false)
        host.isRunning = false
    } catch (e: CancellationException) {
        // A cancelled animation ends without resetting the running state.
    }
}
