/*
 * Launches the delayed scroll to the last page in the given scope only when count is greater than
 * startIndex, which counts as 0 when null; count 0 never launches.
 */
package app.media3

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class RefreshLauncher(
    private val count: Int,
    private val startIndex: Int?,
    private val scope: CoroutineScope,
    private val source: PagerState,
) {
    fun run() {
        if (count > (startIndex ?: 0)) {
            scope.launch {
                DelayedRefresh(source, count).run()
            }
        }
    }
}
