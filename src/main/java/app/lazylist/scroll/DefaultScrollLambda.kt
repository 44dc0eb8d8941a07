package app.lazylist.scroll

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

internal class DefaultScrollLambda(
    private val scroller: PagedListState,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        // An empty scroll at default priority cancels any running lower or equal priority scroll.
        scroller.scroll(MutatePriority.Default) {}
    }
}
