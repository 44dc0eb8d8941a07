package app.motion

import app.playback.ui.DispatchingLambda
import geometry.PackedOffset
import gestures.awaitDown
import gestures.calculateCentroid
import gestures.calculateSpan
import gestures.calculateZoom
import androidx.compose.ui.input.pointer.PointerEventPass
import pointer.FocusOffsets
import pointer.positionChange
import kotlin.math.abs

// After the first press, zoom steps are reported to onFrame once the accumulated zoom
// has moved the touch span past the touch slop; runs until an event is consumed elsewhere
// or no pointer is pressed any more.
fun motionLoop(onFrame: DispatchingLambda): suspend FocusOffsets.() -> Unit = {
    val touchSlop = configuration().touchSlop()
    var dist = 1f
    var earlyMoving = false
    awaitDown()

    do {
        val frame = awaitEvent(PointerEventPass.Main)
        // Any change already consumed ends the gesture after this frame, and no zoom is reported
        // for it.
        val canceled = frame.changes.any { it.isConsumed() }
        if (!canceled) {
            val zoomChange = calculateZoom(frame)
            if (!earlyMoving) {
                // Zoom is accumulated only before motion starts; for example, two frames of 1.1
                // give 1.21, and with a span of 100 that is a change of 21 compared against the
                // touch slop.
                dist *= zoomChange
                val span = calculateSpan(frame, false)
                if (abs(1 - dist) * span > touchSlop) {
                    earlyMoving = true
                }
            }
            if (earlyMoving) {
                val centroid = calculateCentroid(frame, false)
                // A frame with no zoom change still consumes moved pointers but does not call
                // onFrame.
                if (zoomChange != 1f) {
                    onFrame.invoke(centroid, zoomChange)
                }
                for (element in frame.changes) {
                    // Only pointers that actually moved are consumed, so stationary ones stay
                    // available to other handlers.
                    if (positionChange(element, false) != PackedOffset(0L)) {
                        element.consume()
                    }
                }
            }
        }
    } while (!canceled && frame.changes.any { it.pressed })
}
