// Stands in for Compose foundation's draggable node (internal to the library) under its minified
// name: k1 is its orientation, o1 whether its direction is reversed.
package H3

import androidx.compose.foundation.gestures.Orientation

class f0_2(@JvmField var k1: Orientation, @JvmField var o1: Boolean)
