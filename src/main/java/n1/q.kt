package n1

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import app.media3.SelectedItemCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The media pager's selection effect block (app/util4/MiscHelpers.kt's PagerContent, keyed on the current
 * page and the items): the post on the current page is handed to the selection callback (app.media3's
 * SelectedItemCallback), both read from their latest states. [completion] is the compiled lambda's continuation, which
 * the effect's own call replaces.
 */
class q(
    private val pager: PagerState,
    private val itemsState: State<*>,
    private val onSelected: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SelectedItemCallback(pager, itemsState, onSelected).select()
    }
}
