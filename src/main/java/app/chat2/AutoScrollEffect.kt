/*
 * Suspending effect that animates a lazy list to its last item on the first pass or when the
 * message count grows. coroutineScope holds the count from the previous call, and isInitialized is
 * set after every run.
 */
package app.chat2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun AutoScrollEffect(
    messageCount: Int,
    animateScroll: Boolean,
    prevSizeState: LazyListState,
    coroutineScope: MutableIntState,
    isInitialized: MutableState<Boolean>,
    hasScrolled: MutableState<Boolean>,
    listState: State<Int>
) {
    val mutableCounter = coroutineScope
    // i2 is the growth since the last call: 7 messages after 5 gives 2, while a shrink gives a
    // negative value and blocks the growth branch.
    val i2 = messageCount - mutableCounter.intValue
    // Scroll to the last item on the first pass or when the message count has grown
    if (animateScroll && (!isInitialized.value || !hasScrolled.value) || (mutableCounter.intValue != messageCount && i2 >= 0 && messageCount > 0 && listState.value > 1)) {
        hasScrolled.value = true
        prevSizeState.animateScrollToItem(listState.value - 1, 0)
    }
    // Stored whether or not a scroll happened, so the next call compares against this count.
    mutableCounter.intValue = messageCount
    isInitialized.value = true
}
