package app.lambdas2

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handlers that launch work in a captured coroutine [scope] over a grid [listState]; [kind]
 * selects which: 1 scrolls the grid back to its first item.
 */
class ScopeLaunchLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val listState: LazyGridState,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> scope.launch { listState.animateScrollToItem(0) }
            else -> throw IllegalStateException("no launch of kind $kind")
        }
    }
}
