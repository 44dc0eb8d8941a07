/*
 * Serves as a layout node for each shimmer child. It keeps its content's measured size and hands
 * placement to a MultiLambda built from the placeable and itself. On attach it registers with the
 * nearest ShimmerParentNode ancestor and asks that parent to restart its animation. On detach it
 * unregisters and cancels animationJob.
 */
package shimmer

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.Job
import video.player.MultiLambda

@Stable
internal class ShimmerNode(
    var tag: String,
) : Modifier.Node(), LayoutModifierNode {
    private var parentNode: ShimmerParentNode? = null
    var animationJob: Job? = null
    /**
     * An observable alpha that starts at 1. ShimmerLayerAction copies each animation frame's value
     * into it.
     */
    val alpha = mutableFloatStateOf(value = 1f)

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val placeable = measurable.measure(constraints = constraints)
        return layout(
            width = placeable.width,
            height = placeable.height,
            alignmentLines = emptyMap(),
            placementBlock = MultiLambda(
                kind = 9,
                first = placeable,
                second = this@ShimmerNode,
            ) as Placeable.PlacementScope.() -> Unit,
        )
    }

    override fun onAttach() {
        // Throws if the nearest ancestor under ShimmerTraverseKey is missing or is not a
        // ShimmerParentNode, so a child must sit inside a parent-marked layout.
        parentNode = findNearestAncestor(key = ShimmerTraverseKey) as? ShimmerParentNode
            ?: error("Must call Modifier.shimmerParent() on parent element")
        parentNode!!.children.add(element = this)

        parentNode!!.restartAnimation()
    }

    override fun onDetach() {
        parentNode?.children?.remove(element = this)
        parentNode = null

        animationJob?.cancel()
    }
}
