/*
 * Turns a progress fraction into a corner shape from the given radii; kind 0 inverts it, so 0.3
 * builds corners at 0.7, and the swipe edge is ignored.
 */
package animation

import androidx.compose.ui.graphics.Shape
import com.arkivanov.essenty.backhandler.BackEvent

class CornerFractionLambda(val corners: CornerRadii, val kind: Int) : (Float, BackEvent.SwipeEdge) -> Shape {
    override fun invoke(p1: Float, p2: BackEvent.SwipeEdge): Shape {
        return when (kind) {
            0 -> corners.buildCornerRadii(1f - p1)

            else -> corners.buildCornerRadii(p1)
        }
    }
}
