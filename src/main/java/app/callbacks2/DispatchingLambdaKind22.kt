package app.callbacks2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DatePickerState
import app.pdf.DotInfo
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kinds 3 and 22 of the listed merged DispatchingLambda, under its name: 3 is a date sheet's confirm
 * (the picked date, if any, goes to the action as an Instant, then the sheet closes), 22 a pager dot's
 * click, which scrolls the pager to the dot's page in the dots' coroutine scope. It goes when the
 * listed file comes in.
 */
class DispatchingLambda(
    @JvmField val x0: Any?,
    @JvmField val x1: Any?,
    @JvmField val x2: Any?,
    @JvmField val caseId: Int,
) : () -> Unit {

    constructor(coroutineScope: CoroutineScope, pagerState: PagerState, dotInfo: DotInfo, navigationType: Int) :
        this(coroutineScope as Any?, pagerState, dotInfo, navigationType)

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalTime::class)
    override fun invoke() {
        when (caseId) {
            3 -> {
                (x0 as DatePickerState).selectedDateMillis?.let { millis ->
                    (x2 as (Any?) -> Any?)(Instant.fromEpochMilliseconds(millis))
                }
                (x1 as Function0<*>).invoke()
            }
            22 -> (x0 as CoroutineScope).launch { (x1 as PagerState).animateScrollToPage((x2 as DotInfo).pageIndex) }
            else -> error("Only kinds 3 (a date sheet's confirm) and 22 (a pager dot's click) are held here, not $caseId")
        }
    }
}
