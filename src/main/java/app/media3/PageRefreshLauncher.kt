/*
 * Launches the delayed scroll to the last page in the given scope only when count exceeds
 * startIndex, with null read as 0; count 3 with startIndex 3 launches nothing.
 */
package app.media3

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PageRefreshLauncher(
    private val count: Int,
    private val startIndex: Int?,
    private val scope: CoroutineScope,
    private val source: PagerState,
) {
    fun run() {
        if (count > (startIndex ?: 0)) {
            scope.launch {
                DelayedPageRefresh(source, count).run()
            }
        }
    }
}
