package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import app.media.compose.ConversationFactories

/** Restarts over a pager and its items (one class, [kind] picks): 2, app/media/compose/ConversationFactories.kt's PageChangeEffect. */
class f_2(
    private val pagerState: PagerState,
    private val items: List<*>,
    private val onPageChanged: (Any?) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = when (kind) {
        2 -> ConversationFactories.PageChangeEffect(pagerState, items, onPageChanged, composer, s4.k_2.z(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
