package n1

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The media pager's scroll effect block (app/media/compose/ConversationFactories.kt's
 * PagerScrollEffect, as app.media.compose.ConversationFactories.PagerScrollEffect does it): when the item count grew past the one
 * before it, the pager scrolls to the new last page, in [coroutineScope] when one is given.
 */
class v_2(
    private val count: Int,
    private val previous: Int?,
    private val coroutineScope: CoroutineScope?,
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (previous != null && count > previous && count > 0) {
            (coroutineScope ?: scope).launch { pagerState.animateScrollToPage(count - 1) }
        }
        return Unit
    }
}
