package n1

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The media pager's scroll effect block (app/util4/MiscHelpers.kt's PagerIndicator, keyed on the item
 * count and the one before it, as app.media.compose.ConversationFactories.PagerScrollEffect does it): when the count grew past the one before it,
 * the pager scrolls to the new last page, in [coroutineScope] when one is given. [completion] is the compiled
 * lambda's continuation, which the effect's own call replaces.
 */
class o_2(
    private val count: Int,
    private val previous: Int?,
    private val coroutineScope: CoroutineScope?,
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (previous != null && count > previous && count > 0) {
            (coroutineScope ?: scope).launch { pagerState.animateScrollToPage(count - 1) }
        }
    }
}
