// Stands in for Compose foundation's scrolling logic (internal to the library) under its minified
// name: d is its orientation.
package H3

import androidx.compose.foundation.gestures.Orientation

class v1_2(@JvmField val d: Orientation)
