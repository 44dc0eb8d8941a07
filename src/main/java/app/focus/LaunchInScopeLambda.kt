package app.focus

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click that launches its work in the scope (kind 3, the back-to-top button of
 * app.ui4.ComposeContentLambda, its only one): the list goes back to its first item, scrolled
 * there step by step when [animate], else at once.
 */
class LaunchInScopeLambda(
    @Suppress("unused") private val kind: Int,
    private val listState: LazyListState,
    private val scope: CoroutineScope,
    private val animate: Boolean,
) : () -> Unit {
    override fun invoke() {
        scope.launch { if (animate) listState.animateScrollToItem(0) else listState.scrollToItem(0) }
    }
}
