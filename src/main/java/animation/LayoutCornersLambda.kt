/*
 * Adds a corner-drawing graphics layer to a modifier; kind 0 ends in the outgoing side with
 * inverted progress, any other kind in the incoming side with direct progress.
 */
package animation

import graphics.graphicsLayer
import androidx.compose.ui.Modifier

class LayoutCornersLambda(val cornerState: CornerAnimationState, val kind: Int) : (Modifier, CornerRadii) -> Modifier {
    override fun invoke(it: Modifier, corners: CornerRadii): Modifier {
        return when (kind) {
            0 -> {
                it.graphicsLayer(CornerGraphicsLambda(cornerState, corners, 1))
            }

            else -> {
                it.graphicsLayer(CornerGraphicsLambda(cornerState, corners, 0))
            }
        }
    }
}
