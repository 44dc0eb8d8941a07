// Joins the minified O3.u_2 to Compose foundation's LazyListLayoutInfo, and its r to the list's
// orientation.
package O3

import androidx.compose.foundation.gestures.Orientation

typealias u_2 = androidx.compose.foundation.lazy.LazyListLayoutInfo

val u_2.r: Orientation get() = orientation
