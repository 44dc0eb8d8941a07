/*
 * Scrolls the lazy list by the given fraction of its viewport end offset, less one, with a tween
 * built from 2000. For example, fraction 0.5 with an end offset of 1600 scrolls by 799.
 */
package app.deepsearch

import app.lambdas.AnimationSpecs
import app.gestures.ScrollAnimations
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ScrollToFractionCoroutine(
    @JvmField val scrollState: LazyListState,
    @JvmField val fraction: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewportEnd = scrollState.layoutInfo.viewportEndOffset.toFloat()
        val distance = fraction * viewportEnd - 1
        val spec = AnimationSpecs.tween(2000, 0, null, 6)
        ScrollAnimations.animateScrollBy(scrollState, distance, spec)
    }
}
