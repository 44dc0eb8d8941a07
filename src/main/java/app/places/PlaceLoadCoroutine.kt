/*
 * Jumps the list straight to the given item index at zero offset, without animation.
 */
package app.places

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState

suspend fun CoroutineScope.PlaceLoadCoroutine(
    listState: LazyListState,
    index: Int,
) {
    listState.scrollToItem(index, 0)
}
