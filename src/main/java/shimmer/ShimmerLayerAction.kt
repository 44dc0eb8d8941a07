package shimmer

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Applies the node's shimmer alpha to a graphics layer (id 0) or copies the animated value into the node (other ids).
 */
internal class ShimmerLayerAction(
    private val node: ShimmerNode,
    private val id: Int,
) : (Any?) -> Unit {
    /**
     * Id 0 writes the node alpha to the layer; any other id reads the running animation into the
     * node, so p1 must have the matching type.
     */
    override fun invoke(p1: Any?) {
        when (id) {
            0 -> {
                (p1 as GraphicsLayerScope).alpha = node.alpha.floatValue
            }

            else -> {
                node.alpha.floatValue = (p1 as Animatable<Float, *>).value
            }
        }
    }
}
