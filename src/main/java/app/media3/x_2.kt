package app.media3

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/**
 * The media pager's page change effect block (app/media/compose/ConversationFactories'
 * PageChangeEffect launches it, keyed on the current page and the items, in the compiled form of a suspend
 * lambda: the scope and a continuation): it hands the item on the pager's current page to the latest callback.
 */
class x_2(
    private val pagerState: PagerState,
    private val itemsState: State<List<*>>,
    private val callbackState: State<(Any?) -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val item = itemsState.value.getOrNull(pagerState.currentPage)
        if (item != null) callbackState.value(item)
        return Unit
    }
}
