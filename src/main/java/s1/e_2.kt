package s1

import androidx.compose.foundation.pager.PagerState
import app.pdf.DotInfo
import kotlinx.coroutines.CoroutineScope

/** A pager dot's click step under its minified name (the pager, the dot, then a continuation): scrolls the pager to the dot's page. */
class e_2(@JvmField val pager: PagerState, @JvmField val dot: DotInfo, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.animateScrollToPage(dot.pageIndex)
    }
}
