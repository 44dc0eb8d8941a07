/*
 * Runs an empty scroll block on the pager at default priority, which stops any running scroll of
 * equal or lower priority.
 */
package app.lazylist.scroll

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState

internal class DefaultScrollLambda(
    private val scroller: PagerState,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        scroller.scroll(MutatePriority.Default) {}
    }
}
