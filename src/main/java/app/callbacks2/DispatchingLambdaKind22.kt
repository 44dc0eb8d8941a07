package app.callbacks2

import androidx.compose.foundation.pager.PagerState
import app.pdf.DotInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 22 of the listed merged DispatchingLambda, under its name: a pager dot's click, which scrolls
 * the pager to the dot's page in the dots' coroutine scope. It goes when the listed file comes in.
 */
class DispatchingLambda(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val dotInfo: DotInfo,
    private val navigationType: Int,
) : () -> Unit {
    override fun invoke() {
        check(navigationType == 22) { "Only kind 22 (a pager dot's click) is held here, not $navigationType" }
        coroutineScope.launch { pagerState.animateScrollToPage(dotInfo.pageIndex) }
    }
}
