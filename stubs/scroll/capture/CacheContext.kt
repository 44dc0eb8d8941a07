// Stands in for Compose UI's Android scroll capture callback (ComposeScrollCaptureCallback, Android-only
// and internal to Compose) under its shortened name: the semantics node that it scrolls, its scroller,
// whether a capture is in progress, and the capture of one requested portion. No long screenshot is
// taken here, so a capture scrolls the portion into view and draws nothing into the session.
package scroll.capture

import android.view.ScrollCaptureSession
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.IntRect

class CacheContext(val node: SemanticsNode, val viewportBounds: IntRect) {
    val scroller = Scroller(node)

    val captureInProgress = CaptureState()

    /** Scrolls [portion] (relative to the start of the capture) into view and gives the part of it captured. */
    suspend fun captureImage(session: ScrollCaptureSession, portion: IntRect): IntRect {
        val top = portion.top - scroller.scrollAmount.toInt()
        if (top < 0 || top + portion.height > viewportBounds.height) scroller.scrollBy(top.toFloat())
        return portion
    }

    /** The capture's scroll of the node, and how far it has scrolled since the capture started. */
    class Scroller(private val node: SemanticsNode) {
        var scrollAmount = 0f

        suspend fun scrollBy(delta: Float) {
            val scrollBy = node.config.getOrNull(SemanticsActions.ScrollByOffset) ?: return
            scrollAmount += scrollBy(Offset(0f, delta)).y
        }
    }

    /** Whether a capture is running, as a state. */
    class CaptureState {
        val state = mutableStateOf(false)
    }
}
