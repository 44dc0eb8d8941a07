// Joins the minified O3.u_2 to Compose foundation's LazyGridLayoutInfo (its items are O3.v_2, the
// grid's LazyGridItemInfo), and its r to the grid's orientation.
package O3

import androidx.compose.foundation.gestures.Orientation

typealias u_2 = androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

val u_2.r: Orientation get() = orientation
