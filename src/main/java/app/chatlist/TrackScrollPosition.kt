package app.chatlist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow

/** Keeps [scrollPosition] at the list's first visible message, as the list scrolls and as its [count] of messages changes. */
@Composable
fun TrackScrollPosition(count: Int, listState: LazyListState, scrollPosition: MutableIntState) {
    LaunchedEffect(count, listState) {
        snapshotFlow { listState.firstVisibleItemIndex }.collect { scrollPosition.intValue = it }
    }
}
