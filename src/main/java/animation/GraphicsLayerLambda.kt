/*
 * Applies the corner state's own stored outgoing corners (kind 0) or incoming corners (any other
 * kind) to a graphics layer, without building new radii.
 */
package animation

import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerLambda(val cornerState: CornerAnimationState, val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(it: GraphicsLayerScope) {
        when (kind) {
            0 -> {
                cornerState.applyOutgoing(it, cornerState.outgoingCorners)
            }

            else -> {
                cornerState.applyIncoming(it, cornerState.incomingCorners)
            }
        }
    }
}
