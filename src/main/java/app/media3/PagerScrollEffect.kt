package app.media3

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The media pager's scroll effect (MiscHelpers.kt's PagerIndicator and
 * ConversationFactories.kt's PagerScrollEffect, whose effect block stands in no file): it keeps the
 * item count with the count before it, and when an item is added the pager scrolls to the new last
 * page, in [coroutineScope] when one is given.
 */
@Composable
fun PagerScrollEffect(items: List<*>, pagerState: PagerState, coroutineScope: CoroutineScope?) {
    val counts = remember { CountHistory() }
    val count = items.size
    val previous = counts.update(count)
    LaunchedEffect(pagerState, previous, count, coroutineScope) {
        if (previous != null && count > previous && count > 0) {
            val scroll: suspend () -> Unit = { pagerState.animateScrollToPage(count - 1) }
            if (coroutineScope != null) coroutineScope.launch { scroll() } else scroll()
        }
    }
}

/** The last count seen and the one before it. */
private class CountHistory {
    private var current: Int? = null
    private var previous: Int? = null

    /** Records [count]; gives the count that came before it (null on the first). */
    fun update(count: Int): Int? {
        if (current != count) {
            previous = current
            current = count
        }
        return previous
    }
}
