// The minified member of Compose foundation's LazyListLayoutInfo: p is
// its orientation.
package N3

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListLayoutInfo

val LazyListLayoutInfo.p: Orientation get() = orientation
