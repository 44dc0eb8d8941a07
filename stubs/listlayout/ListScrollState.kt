// Stands in for Compose's lazy list state as a drag reads it: the scroll still pending, the layout
// result (and its approach result under lookahead), and how a shifted result is applied and told.
package listlayout

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Remeasurement

interface ListScrollState {
    var pendingScroll: Float
    val layoutState: State<Any?>
    val hasLookahead: Boolean
    var approachResult: ListLayoutResult?
    val placementInvalidator: MutableState<Unit>
    val remeasurement: Remeasurement?

    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
    fun applyResult(result: ListLayoutResult, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean)
    fun notifyScroll(consumed: Float, layoutInfo: ListLayoutResult)
    fun layoutInfo(): ListLayoutResult
}
