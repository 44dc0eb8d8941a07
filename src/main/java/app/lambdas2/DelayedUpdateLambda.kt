/*
 * Runs as a coroutine body that, when a scroll request is pending and the collapsing state can
 * scroll, moves it to its maximum offset.
 */
package app.lambdas2

import H3.S0_2
import kotlinx.coroutines.CoroutineScope
import collapsing.CollapsingState
import imagine.ImagineState

class DelayedUpdateLambda(
    val state: ImagineState,
    val scaffoldState: CollapsingState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.scrollRequest == null) return

        // Scroll by the distance still left to the maximum offset
        if (scaffoldState.canScroll()) {
            S0_2.b(scaffoldState, scaffoldState.maxOffset() - scaffoldState.offset.f())
        }
    }
}
