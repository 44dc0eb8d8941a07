// Joins the minified O3.u_2 to Compose foundation's LazyGridLayoutInfo (its items are androidx.compose.foundation.lazy.grid.LazyGridItemInfo, the
// grid's LazyGridItemInfo), and its r to the grid's orientation.
package O3

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

val LazyGridLayoutInfo.r: Orientation get() = orientation
