package zoom

import app.lambdas.EnterDateSubtaskSerializer
import zoomcoords.SpaceOffset
import zoomstate.RealZoomState
import zoomstate.ZoomCentroid

/** Zooms the state of [zoomNode] by [zoomFactor] around the packed [centroid] offset. */
suspend fun zoomAnimate(zoomNode: ZoomInputNode, zoomFactor: Float, centroid: Long) {
    val state = zoomNode.state
    val animationSpec = EnterDateSubtaskSerializer(0)
    // The cast throws ClassCastException when the node's state is any other implementation of the
    // state type.
    val zoomState = state as RealZoomState
    val space = ConnectionInfo
    val offset = SpaceOffset(centroid, space)
    val zoomCentroid = ZoomCentroid(offset)
    zoomState.zoomBy(zoomFactor, zoomCentroid, animationSpec)
}
