/*
 * Jumps a lazy list to pageIndex and pageSize through snapToItem, without animation.
 */
package app.feed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState

class ReloadLambda(private val owner: LazyListState, private val pageIndex: Int, private val pageSize: Int) {
    suspend fun invoke(snapshot: ScrollScope) {
        owner.snapToItem(pageIndex, pageSize)
    }
}
