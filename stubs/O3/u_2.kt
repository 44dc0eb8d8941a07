// The minified member of Compose foundation's LazyGridLayoutInfo: r is the grid's orientation.
package O3

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

val LazyGridLayoutInfo.r: Orientation get() = orientation
