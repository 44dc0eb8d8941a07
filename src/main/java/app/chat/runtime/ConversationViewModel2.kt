package app.chat.runtime

import androidx.compose.ui.geometry.Offset
import app.animation.animateTo
import app.image2.ImageStateHolder
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The conversation's zoomable image state: the pan/zoom holder (dispatch kind 6 animates its pan to
 * a tapped point), the horizontal drag deltas that move a packed point, and a pan between two points.
 */
class ConversationViewModel2(zoomSource: ZoomSource, baseZoomSource: ZoomSource) :
    ImageStateHolder(zoomSource, baseZoomSource) {

    /** Horizontal drag deltas; each one moves the x part of the collector's point. */
    val events = MutableSharedFlow<Float>(extraBufferCapacity = 64)

    /** Puts the pan at [first] at once, then animates it to [second]. */
    suspend fun animateBetween(first: Offset, second: Offset) {
        zoomAnimation.snapTo(first)
        animateTo(zoomAnimation, second)
    }
}
