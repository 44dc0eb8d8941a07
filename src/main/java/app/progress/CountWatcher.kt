/*
 * Launches a pager scroll animation in the given scope, but only when the numeric count state is
 * greater than the max state.
 */
package app.progress

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CountWatcher(
    private val scope: CoroutineScope,
    private val countState: State<*>,
    private val maxState: State<*>,
    private val scrollState: PagerState
) {
    fun watch() {
        val count = (countState.value as Number).toInt()
        val max = (maxState.value as Number).toInt()
        // A count of 5 against a max of 5 launches nothing.
        if (count > max) {
            scope.launch {
                CountAnimation(scrollState, countState).invoke()
            }
        }
    }
}
