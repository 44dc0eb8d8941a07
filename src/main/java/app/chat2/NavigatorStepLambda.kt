package app.chat2

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.LazyListState

/**
 * The scroll step that prefetchStepLambda runs inside [owner]'s scroll: the item at [index] is snapped
 * to the start of the list, [offset] px past its start (its compiled form's last argument, the
 * continuation, is unused).
 */
class NavigatorStepLambda(val owner: LazyListState, val index: Int, val offset: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) {
    operator fun invoke(scope: ScrollScope) = LazyLayoutScrollScope(owner, scope).snapToItem(index, offset)
}
