// The members of Compose foundation's lazy grid layout info that the hub animation.GrokUiUtilsKt's
// average line size (foundation's LazyGrid calculateLineAverageMainAxisSize) reads under their minified
// names, in the hub's package: a layout's r orientation, m visible items and t spacing between lines;
// an item's t size (packed: width high, height low), v row and w column.
package animation

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

internal val LazyGridLayoutInfo.r: Orientation get() = orientation

internal val LazyGridLayoutInfo.m: List<LazyGridItemInfo> get() = visibleItemsInfo

internal val LazyGridLayoutInfo.t: Int get() = mainAxisItemSpacing

internal val LazyGridItemInfo.t: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

internal val LazyGridItemInfo.v: Int get() = row

internal val LazyGridItemInfo.w: Int get() = column
