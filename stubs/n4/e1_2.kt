// Stands in for material3's date picker year selection step under its minified name (a suspend block, as
// scroll/MultiActionLambda's kind 5, the year picker's selection, launches it; the library's own lambda is private):
// the months list scrolled to the chosen year, keeping the displayed month.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package n4

import androidx.compose.foundation.lazy.LazyListState
import app.flow4.P
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class e1_2(
    private val monthsListState: LazyListState,
    private val year: Int,
    private val yearRange: IntRange,
    private val displayedMonth: P,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            monthsListState.scrollToItem((year - yearRange.first) * 12 + displayedMonth.month - 1)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
