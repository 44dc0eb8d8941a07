/*
 * Animates the pager to an item plus an extra offset. When the target lies outside the visible
 * window and at least three items away, it first snaps to an item about one window short of it. It
 * then measures the remaining distance and animates through it frame by frame.
 */
package app.lazylist.scroll

import N3.ItemScrollScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import androidx.compose.foundation.pager.PagerState

internal class ScrollToItemLambda(
    private val scroller: PagerState,
    private val index: Int,
    private val scrollOffset: Float,
    private val animationSpec: AnimationSpec<Float>,
)  {
    public suspend operator fun invoke(scope: ScrollScope) {
        val result = ItemScrollScope(scope, scroller, 2)
        this.scroller.targetIndexState.intValue = this.scroller.coerceIndex(index)
        val forward = index > this.scroller.firstVisibleIndex
        // Count of visible items: a first index of 4 and a last index of 7 give 4.
        val lastVisibileItemIndex = result.lastVisibleItemIndex - this.scroller.firstVisibleIndex + 1

        val minimumDistance = 3

        // Jump close to the target first when it is far outside the visible range.
        if (((forward && index > result.lastVisibleItemIndex) || (!forward && index < this.scroller.firstVisibleIndex)) &&
            abs(index - this.scroller.firstVisibleIndex) >= minimumDistance
        ) {
            val estimatedFirstVisibleItemIndex = if (forward) {
                // Going forward from 2 to 20 with 4 items visible snaps to 16. The result is never
                // behind the current first item.
                maxOf(index - lastVisibileItemIndex, this.scroller.firstVisibleIndex)
            } else {
                minOf(lastVisibileItemIndex + index, this.scroller.firstVisibleIndex)
            }

            result.snapToItem(estimatedFirstVisibleItemIndex, 0)
        }

        val offset = result.calculateDistanceTo(index, 0) + scrollOffset

        val job = Ref.FloatRef()
        // Each frame asks only for the gap between the animated value and what scrollBy has
        // consumed so far, so any shortfall is asked for again on the next frame.
        animate(0.0f, offset, animationSpec = animationSpec) { value, _ ->
            job.element += result.scrollBy(value - job.element)
        }
    }
}
