/*
 * Suspending cleanup that scrolls the scroller back by its accumulated scrollAmount and clears the
 * capture-in-progress flag. Only after both steps does it run the onDone callback.
 */
package scroll.capture

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class DismissAndRunLambda(
    private val `this$0`: CacheContext,
    private val `$onDone`: Runnable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dimension = `this$0`.scroller
        // Scroll back by the whole accumulated amount
        dimension.scrollBy(0.0f - dimension.scrollAmount)
        @Suppress("UNCHECKED_CAST")
        val inProgress = `this$0`.captureInProgress.state as MutableState<Boolean>
        inProgress.value = false
        `$onDone`.run()
    }
}
