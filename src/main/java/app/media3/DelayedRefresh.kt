/*
 * Waits 500 ms, then scrolls the pager to the final index count - 1, so with count 3 it ends on
 * page 2.
 */
package app.media3

import app.lazylist.scroll.AnimateKt
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal class DelayedRefresh(
    private val source: PagerState,
    private val count: Int,
) {
    suspend fun run() {
        delay(500.milliseconds)
        AnimateKt.scrollToItem(source, count - 1)
    }
}
