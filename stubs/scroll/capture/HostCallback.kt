// Stands in for Compose UI's Android scroll capture candidate (ScrollCaptureCandidate, Android-only and
// internal to Compose) under its shortened name: a scrollable semantics node, its depth in the
// semantics tree and its viewport's bounds in the window.
package scroll.capture

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

class HostCallback(val node: SemanticsNode, val depth: Int, val viewportBounds: IntRect)
