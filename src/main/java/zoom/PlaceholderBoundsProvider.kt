/*
 * Turns the placeholder bounds held in a RealZoomState's content layout into a Compose Rect in
 * viewport coordinates, converting each corner with toViewportOffset in ConnectionInfo space.
 */
package zoom

import zoomcoords.SpaceBounds
import zoomstate.EnterTextSubtaskCompanion
import zoomstate.RealZoomState
import zoomutil.TaskManager

/**
 * Computes bounds of a placeholder in viewport coordinates.
 */
data class PlaceholderBoundsProvider(
    val placeholderState: RealZoomState,
) {
    companion object {
        fun computeBounds(
            state: EnterTextSubtaskCompanion,
        ): androidx.compose.ui.geometry.Rect? {
            // Both casts here throw if the state is not a RealZoomState or the stored bounds value
            // is not a SpaceBounds.
            val layout = (state as RealZoomState).contentLayout
            // Null is returned before any conversion when either corner fails
            // TaskManager.isFinite.
            val bounds = (layout.placeholderBounds.value as SpaceBounds)
                .takeIf { TaskManager.isFinite(it.topLeft) && TaskManager.isFinite(it.bottomRight) }
                ?: return null
            val space = ConnectionInfo
            val topLeft = bounds.topLeft
            // androidx.compose.ui.geometry.Rect.e is returned when a corner is infinite or a converted corner is unspecified.
            var result = androidx.compose.ui.geometry.Rect.e
            if (!TaskManager.isInfinite(topLeft)) {
                val bottomRight = bounds.bottomRight
                if (!TaskManager.isInfinite(bottomRight)) {
                    val viewportTopLeft = layout.toViewportOffset(topLeft, space)
                    val viewportBottomRight = layout.toViewportOffset(bottomRight, space)
                    // Both corners must be specified offsets.
                    if ((viewportTopLeft and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                        (0x7fffffff7fffffffL and viewportBottomRight) != 9205357640488583168L
                    ) {
                        // Each corner is converted on its own, so a failure in either one leaves
                        // the Rect.e result in place.
                        result = zb.u0_2.i(viewportTopLeft, viewportBottomRight)
                    }
                }
            }
            return result
        }
    }
}
