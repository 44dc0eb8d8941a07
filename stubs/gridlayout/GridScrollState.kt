// Stands in for Compose's lazy grid state as a drag reads it: the scroll still pending, the layout
// result (and its approach result under lookahead), and how a shifted result is applied and told.
package gridlayout

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Remeasurement

interface GridScrollState {
    var pendingScroll: Float
    val layoutState: State<Any?>
    val hasLookahead: Boolean
    var approachResult: GridLayoutResult?
    val placementInvalidator: MutableState<Unit>
    val remeasurement: Remeasurement?

    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
    fun applyResult(result: GridLayoutResult, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean)
    fun notifyScroll(consumed: Float, layoutInfo: GridLayoutResult)
}
