// Stands in for Compose UI's scroll capture candidate (ScrollCaptureCandidate, of the Android build's
// scroll capture support; no JVM build has it) under its minified name: a scrollable semantics node,
// its depth under the node the search started from, its viewport's bounds in the window and its
// layout coordinates.
package n5

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

class l(
    @JvmField val node: SemanticsNode,
    @JvmField val depth: Int,
    @JvmField val viewportBoundsInWindow: IntRect,
    @JvmField val coordinates: LayoutCoordinates,
)
