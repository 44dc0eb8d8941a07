/*
 * Animates the host's progress down to zero and marks the host finished only if that run
 * completes, then disables the host however the run ends, including on cancellation.
 */
package grok.ui.animation

import app.lambdas.AnimationSpec2
import ui3.ProgressCallback

private suspend fun loadingAnimationCoroutine(
    host: ConversationViewModel2,
    spec: AnimationSpec2,
    callback: ProgressCallback,
) {
    try {
        host.progressAnimatable.animateTo(
            targetValue = 0f,
            animationSpec = spec,
            block = ProgressUpdateCallback(callback, host, 1)
        )
        host.finished.value = true
    } finally {
        host.updateEnabled(false)
    }
}
