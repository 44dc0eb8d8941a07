// snapping: Compose foundation's snapping (androidx.compose.foundation.gestures.snapping) under the names
// that app.util8.LinkOpener's carousel calls: a lazy list's snap layout provider (made from the list's
// state and a snap position), the default (centre) snap position, and the remembered snap fling behavior
// in compiled form, the composer passed by hand.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")

package snapping

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun PagerSnapLayout(state: LazyListState, position: SnapPosition): SnapLayoutInfoProvider = SnapLayoutInfoProvider(state, position)

object SnapPositions {
    @JvmField
    val DEFAULT: SnapPosition = SnapPosition.Center
}

object SnapFlings {
    @JvmStatic
    fun remember(layout: SnapLayoutInfoProvider, composer: Composer): TargetedFlingBehavior {
        val body: @Composable () -> TargetedFlingBehavior = { rememberSnapFlingBehavior(layout) }
        return (body as (Composer, Int) -> TargetedFlingBehavior).invoke(composer, 0)
    }
}
