/*
 * Casts the observed count to an Int and animates the pager to that page index.
 */
package app.progress

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

class CountAnimation(
    private val scrollState: PagerState,
    private val countState: State<*>
) {
    suspend operator fun invoke() {
        val value = (countState.value as Number).toInt()
        scrollState.animateScrollToPage(value)
    }
}
