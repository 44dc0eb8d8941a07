// Stands in for Compose foundation's staggered grid measure policy (the lambda of rememberStaggeredGridMeasurePolicy, internal to foundation): resolves the lanes and paddings and measures through foundation's own measureStaggeredGrid.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package staggeredgrid

import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.calculateLazyLayoutPinnedIndices
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProvider
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridLayoutInfo
import androidx.compose.foundation.lazy.staggeredgrid.measureStaggeredGrid
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyGridStaggeredGridSlotsProvider
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

internal class StaggeredGridMeasurePolicy(
    private val state: LazyStaggeredGridState,
    private val orientation: Orientation,
    private val slots: LazyGridStaggeredGridSlotsProvider,
    private val itemProviderLambda: () -> LazyStaggeredGridItemProvider,
    private val contentPadding: PaddingValues,
    private val reverseLayout: Boolean,
    private val mainAxisSpacing: Dp,
    private val coroutineScope: CoroutineScope,
    private val graphicsContext: GraphicsContext,
) : LazyLayoutMeasurePolicy {
    override fun LazyLayoutMeasureScope.measure(constraints: Constraints): MeasureResult {
        state.measurementScopeInvalidator.attachToScope()
        val isInLookaheadScope = state.hasLookaheadOccurred || isLookingAhead
        checkScrollableContainerConstraints(constraints, orientation)
        val resolvedSlots = slots.invoke(this, constraints)
        val isVertical = orientation == Orientation.Vertical
        val itemProvider = itemProviderLambda()
        // Foundation's own policy stores the resolved slots, the orientation and the item
        // provider's span provider on the state at this point, for prefetch; this stub stores none
        // of them.
        val beforeContentPadding = beforePadding(layoutDirection).roundToPx()
        val afterContentPadding = afterPadding(layoutDirection).roundToPx()
        val startContentPadding = startPadding(layoutDirection).roundToPx()
        val maxMainAxisSize = if (isVertical) constraints.maxHeight else constraints.maxWidth
        val mainAxisAvailableSize = maxMainAxisSize - beforeContentPadding - afterContentPadding
        val contentOffset = if (isVertical) {
            IntOffset(startContentPadding, beforeContentPadding)
        } else {
            IntOffset(beforeContentPadding, startContentPadding)
        }
        val horizontalPadding = (contentPadding.calculateStartPadding(layoutDirection) + contentPadding.calculateEndPadding(layoutDirection)).roundToPx()
        val verticalPadding = (contentPadding.calculateTopPadding() + contentPadding.calculateBottomPadding()).roundToPx()
        val pinnedItems = (itemProvider as LazyLayoutItemProvider).calculateLazyLayoutPinnedIndices(state.pinnedItems, state.beyondBoundsInfo)
        val result = measureStaggeredGrid(
            state,
            pinnedItems,
            itemProvider,
            resolvedSlots,
            constraints.copy(
                minWidth = constraints.constrainWidth(horizontalPadding),
                minHeight = constraints.constrainHeight(verticalPadding),
            ),
            isVertical,
            reverseLayout,
            contentOffset,
            mainAxisAvailableSize,
            mainAxisSpacing.roundToPx(),
            beforeContentPadding,
            afterContentPadding,
            coroutineScope,
            isInLookaheadScope,
            isLookingAhead,
            state.approachLayoutInfo as LazyStaggeredGridLayoutInfo?,
            graphicsContext,
        )
        state.applyMeasureResult(result, isLookingAhead)
        return result
    }

    private fun startPadding(layoutDirection: LayoutDirection): Dp =
        if (orientation == Orientation.Vertical) contentPadding.calculateStartPadding(layoutDirection) else contentPadding.calculateTopPadding()

    private fun beforePadding(layoutDirection: LayoutDirection): Dp =
        if (orientation == Orientation.Vertical) {
            if (reverseLayout) contentPadding.calculateBottomPadding() else contentPadding.calculateTopPadding()
        } else {
            if (reverseLayout) contentPadding.calculateEndPadding(layoutDirection) else contentPadding.calculateStartPadding(layoutDirection)
        }

    private fun afterPadding(layoutDirection: LayoutDirection): Dp =
        if (orientation == Orientation.Vertical) {
            if (reverseLayout) contentPadding.calculateTopPadding() else contentPadding.calculateBottomPadding()
        } else {
            if (reverseLayout) contentPadding.calculateStartPadding(layoutDirection) else contentPadding.calculateEndPadding(layoutDirection)
        }
}
