/*
 * Applies corner shapes to a graphics layer through the shared animation state. Kind 0 sends the
 * incoming side the progress unchanged, while any other kind sends the outgoing side the inverted
 * fraction, one minus the progress.
 */
package animation

import androidx.compose.ui.graphics.GraphicsLayerScope

class CornerGraphicsLambda(val cornerState: CornerAnimationState, val corners: CornerRadii, val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(it: GraphicsLayerScope) {
        when (kind) {
            0 -> {
                val fractionLambda = CornerFractionLambda(corners, 1)
                cornerState.applyIncoming(it, fractionLambda)
            }

            else -> {
                val fractionLambda = CornerFractionLambda(corners, 0)
                cornerState.applyOutgoing(it, fractionLambda)
            }
        }
    }

}
