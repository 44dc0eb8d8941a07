/*
 * Animates the host's progress up to one and can first snap it to zero so the run starts from the
 * beginning; the host's animating flag is cleared however the run ends.
 */
package grok.ui.animation

import app.lambdas.AnimationSpec2
import ui3.ProgressCallback

private suspend fun progressAnimationCoroutine(
    resetFirst: Boolean,
    host: ConversationViewModel2,
    spec: AnimationSpec2,
    callback: ProgressCallback,
) {
    try {
        if (resetFirst) {
            host.progressAnimatable.snapTo(0f)
        }

        host.progressAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = spec,
            block = ProgressUpdateCallback(callback, host, 0)
        )
    } finally {
        host.updateAnimating(false)
    }
}
