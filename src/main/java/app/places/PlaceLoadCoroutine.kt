package app.places

import kotlinx.coroutines.CoroutineScope
import app.feed.LazyItemSource

suspend fun CoroutineScope.PlaceLoadCoroutine(
    listState: LazyItemSource,
    index: Int,
) {
    // Jumps without animation, leaving the item at the viewport start with no extra offset.
    listState.scrollToItem(index, 0)
}
