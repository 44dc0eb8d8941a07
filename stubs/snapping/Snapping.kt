// snapping: Compose foundation's snapping (androidx.compose.foundation.gestures.snapping) under the
// names that the code calls: a lazy list's snap layout provider, the start snap position, and the
// remembered snap fling behavior.
package snapping

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

fun ListSnapProvider(state: LazyListState, position: SnapPosition): SnapLayoutInfoProvider =
    SnapLayoutInfoProvider(state, position)

val StartSnapAnchor: SnapPosition = SnapPosition.Start

@Composable
fun rememberSnapBehavior(provider: SnapLayoutInfoProvider): TargetedFlingBehavior = rememberSnapFlingBehavior(provider)
